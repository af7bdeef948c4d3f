/*
 * Routes a login request to one third-party login manager chosen by a prefix on the incoming
 * string, then hands the rest of the string to that manager's sdkLogin. The string is split on the
 * literal token {#}: the first piece picks the provider, and the second piece, if there is one, is
 * passed on as login data. Each provider is gated by an on/off switch read from GalaBaseSdkConfig,
 * and a disabled or unknown provider ends the call before any manager is built. Every return path
 * gives an empty string, so the return value carries no result.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.qq.GalaQQManager;
import com.rendario.galabasesdk.shanyan.GalaShanYanManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.wechat.GalaWeChatManager;

public class LoginFunction implements GalaSdkIFunction {

    /**
     * Reassigned on each call that passes a switch check, so it holds the manager from the latest
     * accepted login.
     */
    private IGalaSDKManagerWithLogin iGalaSDKManager;

    @Override
    public Object call(String loginData, Activity activity) {

        try {
            // format: "<loginWay>{#}<loginData>"
            String[] loginData_ = loginData.split("\\{#\\}");
            // split drops trailing empty strings, so "QQ{#}" gives a one-element array and
            // realLoginData stays empty. An input with no {#} is used whole as the login way, and
            // pieces after the second are ignored: "QQ{#}a{#}b" logs in with "a".
            final String sdkLoginWay = loginData_[0];
            String realLoginData = "";
            if (loginData_.length>1){
                realLoginData = loginData_[1];
            }

            // Matching is exact and case-sensitive, so "wechat" falls to default and returns
            // without logging in.
            switch (sdkLoginWay) {
                case "WeChat":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaWeChatManager();
                    break;
                case "QQ":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_qq_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaQQManager();
                    break;
                case "ShanYan":
                    // ShanYan is the only provider whose disabled switch also broadcasts a
                    // login-fail event to all listeners; the others return silently.
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_shanyan_switch.name())){
                        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
                        return "";
                    }
                    iGalaSDKManager = new GalaShanYanManager();
                    break;
                case "Google":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaGoogleManager();
                    break;
                case "FaceBook":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaFaceBookManager();
                    break;
                default:
                    return "";
            }
            // Reached only when a case assigned a manager, because every other case has already
            // returned.
            iGalaSDKManager.sdkLogin(activity, realLoginData);

            GalaLogManager.LogE("LoginFunction call: ");
        }catch (NoClassDefFoundError err){
            GalaLogManager.LogE("NoClassDefFoundError:"+err);
        }

        return "";
    }
}
