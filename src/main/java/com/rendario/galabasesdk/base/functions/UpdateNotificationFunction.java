/*
 * Saves push-notification data to the default shared preferences, then asks PushNotification to
 * schedule today's push for the given service name. On devices whose Build.BRAND is exactly
 * "samsung" it returns at once, without storing or scheduling.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.notification.PushNotification;

public class UpdateNotificationFunction implements GalaSdkIFunction {
    @Override
    public Object call(String pushData, Activity activity) {
        if ("samsung".equals(Build.BRAND)) {
            return "";
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // commit writes synchronously, so the value is stored before setTodayPush runs.
        preferences.edit().putString(PushNotification.PUSH_DATA_KEY, pushData).commit();
        PushNotification.setTodayPush(activity, "com.rendario.galabasesdk.utils.notification.pushservice");
        return "";
    }
}
