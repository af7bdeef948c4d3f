/*
 * Starts Google Play's review flow through GalaGoogleManager.goEvaluate, unless the Google switch
 * in GalaBaseSdkConfig is off, which returns "false". When the flow is started the return is "",
 * not "true".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.google.GalaGoogleManager;

/**
 * 应用内评价：通过 Google Play 的评价流程。Google 开关关闭时返回 "false"。
 */
public class GoEvaluateFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())) {
            return "false";
        }
        new GalaGoogleManager().goEvaluate(activity);
        return "";
    }
}
