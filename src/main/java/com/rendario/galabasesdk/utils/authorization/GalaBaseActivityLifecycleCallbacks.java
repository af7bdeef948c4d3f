package com.rendario.galabasesdk.utils.authorization;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered by GalaBaseApplication: knows the activity in the foreground, the intent that started
 * the app, and hands the next resumed activity to the listeners that wait for one.
 */
public class GalaBaseActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private static final GalaBaseActivityLifecycleCallbacks instance = new GalaBaseActivityLifecycleCallbacks();

    private Activity resumedActivity;
    private Intent startIntent;
    private final List<GalaBaseActivityMessageListener> resumeListeners = new ArrayList<>();

    public static GalaBaseActivityLifecycleCallbacks getInstance() {
        return instance;
    }

    /**
     * @return the activity in the foreground, null while none is
     */
    public Activity getResumedActivity() {
        return resumedActivity;
    }

    /**
     * @return the intent of the first activity created in this process (the launch)
     */
    public Intent getStartIntent() {
        return startIntent;
    }

    /**
     * The listener is called once, with the next activity that resumes, then dropped.
     */
    public void addResumeListener(GalaBaseActivityMessageListener listener) {
        resumeListeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (startIntent == null) {
            startIntent = activity.getIntent();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
        List<GalaBaseActivityMessageListener> waiting = new ArrayList<>(resumeListeners);
        resumeListeners.clear();
        for (GalaBaseActivityMessageListener listener : waiting) {
            listener.onResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
