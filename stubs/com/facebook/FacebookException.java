package com.facebook;

/**
 * Stand-in for the Facebook SDK: an error from it.
 */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
