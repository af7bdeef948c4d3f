package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK (not served by the registry): log levels.
 */
public enum LogLevel {
    VERBOSE
}
