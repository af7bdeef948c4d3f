package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core 1.x tasks (not served by the registry; Play review 2.x answers with gms
 * Tasks instead): the outcome of a call, handed to each listener. In this build every call has
 * its outcome at once, so a task is complete when it is made.
 */
public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
