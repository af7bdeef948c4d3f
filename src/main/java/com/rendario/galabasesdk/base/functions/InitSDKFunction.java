/*
 * Starts, in a fixed order, each optional module whose switch in GalaBaseSdkConfig is on. It then
 * forwards the argument string to the custom function listener as a preload event and returns
 * "true". A NoClassDefFoundError from any module is logged and skips the modules after it, but the
 * listener event and the return value still follow.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.shanyan.GalaShanYanManager;
import com.rendario.galabasesdk.trackingio.GalaTrackingIOManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class InitSDKFunction implements GalaSdkIFunction {


    @Override
    public Object call(String json, Activity context) {
        try {
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_shanyan_switch.name())){
                new GalaShanYanManager().sdkInit(context);
            }
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch.name())){
                new GalaFaceBookManager().sdkInit(context);
            }
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name())){
                new GalaGoogleManager().sdkInit(context);
            }
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch.name())){
                // This module receives the application context and two values read by
                // FileUtil.readSDKPropertyInfo, under the app id key and the channel key.
                new GalaTrackingIOManager().sdkInit(context.getApplicationContext(),FileUtil.readSDKPropertyInfo(context, "gala_base_trackingio_appid"), FileUtil.readSDKPropertyInfo(context, "gala_base_traceChannel"));
            }
            GalaLogManager.LogE("InitSDKFunction call: ");
        }catch (NoClassDefFoundError e){
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        // The listener is optional; if none is set, only the module inits run.
        if (GalaBaseSdkManager.getCustomFunctionListener() != null){
            GalaBaseSdkManager.getCustomFunctionListener().onEvent("gala_base_call_platform_module_preload", json);
        }
        return "true";
    }
}
