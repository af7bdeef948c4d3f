package com.rendario.galabasesdk.utils.appinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class ApplicationInfoUtil {

    /**
     * @return versionCode of the installed package, 0 when it cannot be read
     */
    public static int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return 0;
        }
    }

    /**
     * @return name of the process this code runs in, "" when it is not among the running ones
     */
    public static String getAppProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return "";
    }
}
