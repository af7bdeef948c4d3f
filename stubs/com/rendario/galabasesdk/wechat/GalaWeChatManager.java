package com.rendario.galabasesdk.wechat;

import android.app.Activity;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;

import org.json.JSONObject;

/**
 * Stand-in for the WeChat login, pay and share manager: the WeChat SDK is not in this build, so
 * every request answers the game as failed and nothing is ever paid.
 */
public class GalaWeChatManager implements IGalaSDKManagerWithLogin, IGalaSDKManagerWithPay, IGalaSDKManagerWithShare {

    @Override
    public void sdkLogin(Activity activity, String loginData) {
        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
    }

    @Override
    public void sdkLogout() {
    }

    @Override
    public void sdkInitPay(Activity activity, String productIDs) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
    }

    @Override
    public void sdkPay(Activity activity, String payInfo) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId(payInfo));
    }

    @Override
    public void sdkPayCheck(Activity activity, String productIDsJson) {
    }

    @Override
    public void sdkShare(Activity activity, String shareData) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", null);
    }

    static String orderId(String payInfo) {
        try {
            return new JSONObject(payInfo).optString("orderId");
        } catch (Exception e) {
            return "";
        }
    }
}
