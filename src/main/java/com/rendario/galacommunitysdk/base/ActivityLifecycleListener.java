/*
 * Counts activities that are started but not yet stopped, across the whole app, and keeps the
 * static isForeground flag true while that count is above zero.
 */
package com.rendario.galacommunitysdk.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 监听应用内所有Activity的生命周期，记录应用是否在前台（有已启动的界面）
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public static boolean isForeground = false;
    private int startedCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Android starts the next activity before stopping the previous one, so moving between two
        // screens of the app never drops the count to 0.
        startedCount++;
        isForeground = startedCount > 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        isForeground = startedCount > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
