package com.rendario.basesdk.kuaishoumonitorsdk;

import android.app.Activity;

import com.rendario.standin.trace.DroppedTraceSDKManager;

/**
 * Stand-in for the KuaiShou tracking manager: its SDK is not in this build, so tracking calls are
 * dropped and only the init is logged.
 */
public class GalaKuaiShouManager extends DroppedTraceSDKManager {
    public GalaKuaiShouManager() {
        super("KuaiShou");
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
