/*
 * Contract for closing out a finished purchase from its purchase data JSON.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

/**
 * SDK的管理接口，带支付完成后的消单
 */
public interface IGalaSDKManagerWithPayEnd {
    void sdkPayEndOrder(Activity activity, String purchaseDataJson);
}
