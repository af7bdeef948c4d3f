package com.rendario.galabasesdk.logmanager.log;

import android.app.Activity;
import android.util.Log;

/**
 * TGA 日志通道 (游戏数据分析服务)。这个构建里没有该服务的 SDK, 日志只写到本地日志。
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
