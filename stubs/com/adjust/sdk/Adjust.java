package com.adjust.sdk;

import android.util.Log;

/**
 * Stand-in for the Adjust SDK (not served by the registry): nothing is sent anywhere, the
 * tracked events are only written to the log.
 */
public class Adjust {
    public static void onCreate(AdjustConfig config) {
        Log.i("Adjust", "start, environment " + config.environment);
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "event " + event);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
