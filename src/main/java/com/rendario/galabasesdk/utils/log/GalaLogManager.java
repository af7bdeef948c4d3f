package com.rendario.galabasesdk.utils.log;

import android.util.Log;

/**
 * 日志管理器
 */
public class GalaLogManager
{
    // 日志打印开关
    private static boolean logSwitch;

    /**
     * 默认日志标签
     */
    private static final String TAG = "GalaLogManager";

    /**
     * 设置日志开关
     *
     * @param lSwitch 日志开关
     */
    public static void setLogSwitch(boolean lSwitch)
    {
        // logSwitch starts false, so every LogV to LogE call prints nothing until this is called
        // with true.
        logSwitch = lSwitch;
    }

    /**
     * 输出Verbose 日志
     *
     * @param msg 输出内容
     */
    public static void LogV(String msg)
    {
        // Only the output is skipped when the switch is off; the caller has already built the
        // message string.
        if (logSwitch)
        {
            Log.v(TAG, msg);
        }
    }

    /**
     * 输出Debug 日志
     *
     * @param msg 输出内容
     */
    public static void LogD(String msg)
    {
        if (logSwitch)
        {
            Log.d(TAG, msg);
        }
    }

    /**
     * 输出Info 日志
     *
     * @param msg 输出内容
     */
    public static void LogI(String msg)
    {
        if (logSwitch)
        {
            Log.i(TAG, msg);
        }
    }

    /**
     * 输出Warning 日志
     *
     * @param msg 输出内容
     */
    public static void LogW(String msg)
    {
        if (logSwitch)
        {
            Log.w(TAG, msg);
        }
    }

    /**
     * 输出Error 日志
     *
     * @param msg 输出内容
     */
    public static void LogE(String msg)
    {
        if (logSwitch)
        {
            Log.e(TAG, msg);
        }
    }

    /**
     * This ignores logSwitch and always returns the formatted trace.
     */
    public static String getThrowableStackTrace(Throwable tr) {
        return Log.getStackTraceString(tr);
    }
}
