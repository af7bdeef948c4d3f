package com.rendario.galabasesdk.alipay;

import android.app.Activity;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;

import org.json.JSONObject;

/**
 * Stand-in for the Alipay pay manager: its SDK is not in this build, so nothing is ever paid and
 * every request answers the game as failed.
 */
public class GalaAlipayManager implements IGalaSDKManagerWithPay {

    @Override
    public void sdkInitPay(Activity activity, String productIDs) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
    }

    @Override
    public void sdkPay(Activity activity, String payInfo) {
        String orderId = "";
        try {
            orderId = new JSONObject(payInfo).optString("orderId");
        } catch (Exception e) {
        }
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
    }

    @Override
    public void sdkPayCheck(Activity activity, String productIDsJson) {
    }

}
