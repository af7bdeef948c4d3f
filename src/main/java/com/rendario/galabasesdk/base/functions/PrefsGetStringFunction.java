package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns the value stored under {"key":..} by PrefsSetStringFunction, or the optional
 * "defaultValue" ("" when absent) when nothing is stored.
 */
public class PrefsGetStringFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        try {
            JSONObject json = new JSONObject(parameter);
            return SharedPreferenceManager.getString(json.getString("key"), json.optString("defaultValue"), activity);
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "";
        }
    }
}
