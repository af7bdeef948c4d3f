package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for the Adjust SDK (not served by the registry): the start settings.
 */
public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
