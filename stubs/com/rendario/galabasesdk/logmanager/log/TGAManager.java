package com.rendario.galabasesdk.logmanager.log;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the TGA log channel (the game's analytics service): its SDK is not in this build,
 * so each log line is only written to the local log.
 */
public class TGAManager {
    private static TGAManager tgaManager;

    public static synchronized TGAManager getInstance() {
        if (tgaManager == null) {
            tgaManager = new TGAManager();
        }
        return tgaManager;
    }

    public void commitLog(Activity activity, String logContent) {
        Log.i("TGAManager", "TGA 日志(无上报服务): " + logContent);
    }
}
