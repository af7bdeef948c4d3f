package com.rendario.galabasesdk.talkingdata;

import com.rendario.standin.trace.DroppedTraceSDKManager;

/**
 * Stand-in for the TalkingData tracking manager: its SDK is not in this build, so tracking calls are
 * dropped and only the init is logged.
 */
public class GalaTalkingDataManager extends DroppedTraceSDKManager {
    public GalaTalkingDataManager() {
        super("TalkingData");
    }
}
