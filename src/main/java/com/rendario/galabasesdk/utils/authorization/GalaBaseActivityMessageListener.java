package com.rendario.galabasesdk.utils.authorization;

import android.app.Activity;

/**
 * Waits for an activity of the app to be in the foreground (see AuthorizationUtil).
 */
public interface GalaBaseActivityMessageListener {
    void onResume(Activity resumedActivity);
}
