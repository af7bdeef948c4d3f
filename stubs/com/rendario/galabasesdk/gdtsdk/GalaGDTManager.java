package com.rendario.galabasesdk.gdtsdk;

import com.rendario.standin.trace.DroppedTraceSDKManager;

/**
 * Stand-in for the GDT tracking manager: its SDK is not in this build, so tracking calls are
 * dropped and only the init is logged.
 */
public class GalaGDTManager extends DroppedTraceSDKManager {
    public GalaGDTManager() {
        super("GDT");
    }

    public static void onResume() {
    }
}
