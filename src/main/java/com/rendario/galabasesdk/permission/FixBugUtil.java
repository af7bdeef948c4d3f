package com.rendario.galabasesdk.permission;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.lang.reflect.Field;

/**
 * Android 8.0 (API 26) refuses a fixed orientation to a translucent activity ("Only fullscreen
 * opaque activities can request orientation") and crashes it in onCreate.
 */
public class FixBugUtil {

    /**
     * 在 super.onCreate 之前调用：API 26 上的透明 Activity 不再固定方向
     */
    public static void hookOrientation(Activity activity) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucent(activity)) {
            return;
        }
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
    }

    private static boolean isTranslucent(Activity activity) {
        TypedArray array = activity.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        boolean translucent = array.getBoolean(0, false);
        array.recycle();
        return translucent;
    }
}
