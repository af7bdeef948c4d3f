package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for Play Core 1.x in-app review (not served by the registry): the Play Store is not
 * reachable in this build, so every review request fails.
 */
public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Task.forException(new IllegalStateException("Play Store not reachable in this build"));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return Task.forException(new IllegalStateException("Play Store not reachable in this build"));
            }
        };
    }
}
