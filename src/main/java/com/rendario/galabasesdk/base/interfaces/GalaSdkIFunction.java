package com.rendario.galabasesdk.base.interfaces;

import android.app.Activity;

/**
 * A handler that GalaBaseSdkManager registers under a function name that the game calls.
 */
public interface GalaSdkIFunction {
    /**
     * @param parameter the game's parameter, as it sent it
     * @param activity  the activity the call comes from
     * @return the String handed back to the game
     */
    Object call(String parameter, Activity activity);
}
