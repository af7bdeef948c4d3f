package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry): no ad network is
 * reachable in this build, so the EU-traffic check answers with an error.
 */
public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId);
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void checkIsEuTraffic(Context context, NetTrafficeCallback callback) {
        callback.onErrorCallback("ad network not reachable in this build");
    }

    public static int getGDPRDataLevel(Context context) {
        return 0;
    }

    public static void showGdprAuth(Context context) {
    }

    public static void initCustomMap(Map<String, ?> map) {
    }
}
