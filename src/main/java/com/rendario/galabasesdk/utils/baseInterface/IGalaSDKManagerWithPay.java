/*
 * Contract for an SDK wrapper's payments: preparing products from an ID string, paying, and
 * checking purchases, each given an Activity.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

/**
 * SDK的管理接口，带支付
 */
public interface IGalaSDKManagerWithPay {
    void sdkInitPay(Activity activity, String productIDs);

    void sdkPay(Activity activity, String payInfo);

    void sdkPayCheck(Activity activity, String productIDsJson);
}
