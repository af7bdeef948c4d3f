/*
 * Asks each registered manager that implements IGalaSDKManagerWithPay to check for unfinished
 * orders, passing the parameter through as it is. Results reach the game as events from those
 * managers, not as the return value, which is always "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * 检查支付（登录后调用）：每个已打开的支付 SDK 查一遍未完成的订单，查到的以
 * "gala_base_sdk_pay_success" 再次通知游戏，由游戏发货后结单（gala_base_sdk_pay_endorder）
 */
public class PayCheckLoginFunction implements GalaSdkIFunction {

    @Override
    public Object call(String productIDsJson, Activity activity) {
        try {
            for (Object manager : GalaBaseSdkConfig.sdkManagerMap.values()) {
                if (manager instanceof IGalaSDKManagerWithPay) {
                    ((IGalaSDKManagerWithPay) manager).sdkPayCheck(activity, productIDsJson);
                }
            }
        } catch (NoClassDefFoundError e) {
            // A NoClassDefFoundError ends the loop, so managers after it are skipped and the error
            // is only logged.
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return "";
    }
}
