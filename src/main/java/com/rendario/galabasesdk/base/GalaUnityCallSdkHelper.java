/*
 * Dispatches a call from Unity to a registered handler and returns the handler's string result, or
 * "false" when no handler is found. A request arrives either named directly or wrapped in a JSON
 * envelope carrying the real function name and its parameter.
 */
package com.rendario.galabasesdk.base;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GalaUnityCallSdkHelper {
    /**
     * 原生接受 Unity 请求的执行统一处理类方法
     *
     * @param strFuncName 执行的唯一绑定方法名
     * @param parameter  Unity请求的参数
     * @param context 请求上下文，Activity
     * @return 处理完成后的字符串
     */
    public String onUnityGALASDKBaseCallNativeWithReturn(String strFuncName, String parameter, Activity context) {

        GalaLogManager.LogI("base onUnityCallReturn: call function:" + strFuncName);
        GalaLogManager.LogI("base onUnityCallReturn: call data:" + parameter);
        // Returned unchanged when the name is unknown or the envelope cannot be parsed.
        String string = "false";
        JSONObject galaBaseDataJson = null;
        String functionName = strFuncName;
        String function = "";

        // Envelope mode: for {"functionName":"gala_base_get_device_id","parameter":"x"}, the
        // handler under gala_base_get_device_id is called with "x"; optString gives an empty
        // string for a missing key.
        if ("onGalaBaseCallUnity".equals(functionName)) {
            try {
                galaBaseDataJson = new JSONObject(parameter);
                function = galaBaseDataJson.optString("functionName");
                String data = galaBaseDataJson.optString("parameter");
                GalaSdkIFunction galaSdkFunction = GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction(function);

                if (null != galaSdkFunction) {
                    // The result is cast, so handlers reached from here must return a String or
                    // null; this branch catches only JSONException.
                    string = (String) galaSdkFunction.call(data, context);
                    GalaLogManager.LogI("onUnityCallReturn: string:" + string);
                }

            }
            catch (JSONException e) {
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            }
        }
        else {
            // Direct mode: strFuncName itself is the registry key, and parameter is passed on
            // unparsed.
            GalaSdkIFunction galaSdkFunction = GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction(functionName);

            if (null != galaSdkFunction) {
                string = (String) galaSdkFunction.call(parameter, context);
                GalaLogManager.LogI("onUnityCallReturn: string:" + string);

            }
        }
        return string;
    }

}
