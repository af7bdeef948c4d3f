package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores {"key":..,"value":..} in the SDK's preferences; PrefsGetStringFunction reads it back.
 * Returns "true", or "false" when the parameter lacks either field.
 */
public class PrefsSetStringFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        try {
            JSONObject json = new JSONObject(parameter);
            SharedPreferenceManager.putString(json.getString("key"), json.getString("value"), activity);
            return "true";
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "false";
        }
    }
}
