/*
 * Passes the product id string unchanged to sdkInitPay of every registered manager that implements
 * IGalaSDKManagerWithPay, and records whether any was found. If none was, the fail event is
 * dispatched here so the game still gets an answer. The return value is always "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * 支付初始化：把商品id（以 "{#}" 连接）交给每个已打开的支付 SDK 查询价格。结果由各 SDK 以
 * "gala_base_sdk_init_pay_success"/"_fail" 通知游戏；没有支付 SDK 时直接通知 "_fail"。
 */
public class InitPayFunction implements GalaSdkIFunction {

    @Override
    public Object call(String productIDs, Activity activity) {
        boolean hasPaySdk = false;
        try {
            for (Object manager : GalaBaseSdkConfig.sdkManagerMap.values()) {
                if (manager instanceof IGalaSDKManagerWithPay) {
                    hasPaySdk = true;
                    ((IGalaSDKManagerWithPay) manager).sdkInitPay(activity, productIDs);
                }
            }
        } catch (NoClassDefFoundError e) {
            // A missing pay SDK class ends the loop at that manager, so later managers are not
            // called and hasPaySdk keeps the value it had.
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        if (!hasPaySdk) {
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
        }
        return "";
    }
}
