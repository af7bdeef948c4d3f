/*
 * Parses a JSON payment request, picks a payment manager from its payWayType field, and passes the
 * full original JSON string to that manager's sdkPay. Each provider needs its switch turned on in
 * GalaBaseSdkConfig; otherwise, as with an unknown type, the call returns without paying. Parse
 * errors and class-loading errors are logged rather than thrown, and the return value is always an
 * empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.alipay.GalaAlipayManager;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.mycard.GalaMycardManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.wechat.GalaWeChatManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PayFunction implements GalaSdkIFunction {
    /**
     * Overwritten on each accepted call, so it holds the last manager used.
     */
    private IGalaSDKManagerWithPay iGalaSDKManager;

    @Override
    public Object call(String payData, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(payData);
            // A missing payWayType throws JSONException, so nothing is paid and the error is
            // logged.
            String sdkPayWay = jsonObject.getString("payWayType");
            switch (sdkPayWay) {
                // GalaGoogleManager and GalaWeChatManager also serve login in LoginFunction, so
                // they implement both the login and pay interfaces.
                case "Google":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaGoogleManager();
                    break;
                case "WeChat":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaWeChatManager();
                    break;
                case "MyCard":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_mycard_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaMycardManager();
                    break;
                case "Alipay":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_alipay_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaAlipayManager();
                    break;
                default:
                    return "";
            }
            // The whole payData is forwarded, not a sub-field, so each manager reads its own
            // fields from the same JSON.
            iGalaSDKManager.sdkPay(activity, payData);
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        } catch (NoClassDefFoundError e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

        return "";
    }
}
