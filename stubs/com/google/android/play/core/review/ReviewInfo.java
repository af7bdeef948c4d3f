package com.google.android.play.core.review;

/**
 * Stand-in for Play Core 1.x in-app review (not served by the registry): a granted review flow.
 */
public class ReviewInfo {
}
