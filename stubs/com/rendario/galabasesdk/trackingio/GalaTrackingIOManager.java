package com.rendario.galabasesdk.trackingio;

import com.rendario.standin.trace.DroppedTraceSDKManager;

/**
 * Stand-in for the TrackingIO tracking manager: its SDK is not in this build, so tracking calls are
 * dropped and only the init is logged.
 */
public class GalaTrackingIOManager extends DroppedTraceSDKManager {
    public GalaTrackingIOManager() {
        super("TrackingIO");
    }

    public static void onExit() {
    }
}
