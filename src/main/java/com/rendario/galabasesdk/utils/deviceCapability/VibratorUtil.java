/*
 * Thin wrappers that look up the system Vibrator from the given Activity on each call, then start
 * a timed vibration, play a pattern, or cancel.
 */
package com.rendario.galabasesdk.utils.deviceCapability;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {

    // 开启震动
    public static void vibrate(Activity activity, long milliseconds) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    // 开启震动
    public static void vibrate(Activity activity, long[] pattern, int isRepeat) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // pattern alternates off and on durations in milliseconds, starting with a delay; isRepeat
        // is the index to loop from, or -1 to play the pattern once.
        vib.vibrate(pattern, isRepeat);
    }

    // 关闭震动
    public static void virateCancle(Activity activity) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.cancel();
    }

}
