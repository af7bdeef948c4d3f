package com.facebook.share;

/**
 * Stand-in for the Facebook SDK: the sharer and the result of a share.
 */
public interface Sharer {
    class Result {
    }
}
