/*
 * Vibrates the device for a duration parsed from the params string as a long.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceCapability.VibratorUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class VibrationFunction implements GalaSdkIFunction {
    @Override
    public Object call(String params, Activity activity) {
        try {
            // Whitespace is trimmed, so " 300 " gives 300. Non-numeric text or null params throw
            // and are only logged, and zero or negative values skip vibration.
            long duration = Long.parseLong(params.trim());
            if (duration > 0) {
                VibratorUtil.vibrate(activity, duration);
            }
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return "";
    }
}
