package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core 1.x tasks (not served by the registry).
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
