package com.rendario.galabasesdk.utils.authorization;

import android.app.Activity;

/**
 * An authorization (a sign-in screen of another SDK) can only be asked for from an activity in the
 * foreground: startAuth asks at once when there is one, else when the next activity resumes.
 */
public class AuthorizationUtil {

    public static void startAuth(Activity activity, GalaBaseActivityMessageListener listener) {
        Activity resumed = GalaBaseActivityLifecycleCallbacks.getInstance().getResumedActivity();
        if (resumed != null) {
            listener.onResume(resumed);
        } else {
            GalaBaseActivityLifecycleCallbacks.getInstance().addResumeListener(listener);
        }
    }
}
