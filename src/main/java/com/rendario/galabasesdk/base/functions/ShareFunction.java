/*
 * Picks a share manager from the shareWayType field of a JSON request and forwards the whole JSON
 * string to its sdkShare. Several share types map to one manager: both WeChat types go to
 * GalaWeChatManager and both QQ types to GalaQQManager, so each manager must read the request
 * itself to tell them apart. Every type except Gallery needs its switch turned on in
 * GalaBaseSdkConfig, while Gallery uses SaveImg2GalleryFunction with no switch. Disabled or
 * unknown types return "" without sharing, and every path that returns gives "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.qq.GalaQQManager;
import com.rendario.galabasesdk.sinaweibo.GalaSinaWeiboManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.wechat.GalaWeChatManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareFunction implements GalaSdkIFunction {

    /**
     * Reassigned on each accepted call, so it holds the latest share manager.
     */
    private IGalaSDKManagerWithShare iGalaSDKManager;

    @Override
    public Object call(String shareData, Activity activity) {

        try {
            JSONObject jsonObject = new JSONObject(shareData);
            // A missing shareWayType throws JSONException, which is logged, and nothing is shared.
            String sdkShareWay = jsonObject.getString("shareWayType");
            switch (sdkShareWay) {
                case "WeChatFriend":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaWeChatManager();
                    break;
                case "WeChatFriendCircle":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaWeChatManager();
                    break;
                case "QQSpace":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_qq_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaQQManager();
                    break;
                case "QQFriend":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_qq_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaQQManager();
                    break;
                case "SinaWeibo":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_sinaweibo_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaSinaWeiboManager();
                    break;
                // The key here is "Facebook", while LoginFunction uses "FaceBook". Matching is
                // case-sensitive, so the two strings are not interchangeable.
                case "Facebook":
                    if (!GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch.name()))
                        return "";
                    iGalaSDKManager = new GalaFaceBookManager();
                    break;
                // Gallery is the only case with no switch check, so this path is always open.
                case "Gallery":
                    iGalaSDKManager = new SaveImg2GalleryFunction();
                    break;
                default:
                    return "";
            }
            // shareData is passed whole, so the manager reads fields such as shareType and
            // imageUrl itself, as SaveImg2GalleryFunction does.
            iGalaSDKManager.sdkShare(activity, shareData);
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }catch (NoClassDefFoundError err){
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(err));
        }

        return "";
    }

}
