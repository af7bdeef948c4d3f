package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device ids that ad networks take (androidid, and imei, gaid, oaid where available), as the
 * JSON that gala_base_get_device_system_info gives for "DeviceInfoJson".
 */
public class GetParameterForAdsFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        String info = (String) new GetDeviceSystemInfoFunction().call("{\"galaPhoneInfos\":\"DeviceInfoJson\"}", activity);
        try {
            return new JSONObject(info).getString("DeviceInfoJson");
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "";
        }
    }
}
