package com.rendario.galabasesdk.toutiao;

import com.rendario.standin.trace.DroppedTraceSDKManager;

/**
 * Stand-in for the TouTiao tracking manager: its SDK is not in this build, so tracking calls are
 * dropped and only the init is logged.
 */
public class GalaTouTiaoManager extends DroppedTraceSDKManager {
    public GalaTouTiaoManager() {
        super("TouTiao");
    }
}
