/*
 * Wraps the TopOn SDK for one rewarded video placement at a time and forwards its ad events to the
 * game as JSON. init sets up the SDK from property values. preLoading creates the ad object,
 * attaches the shared listener and starts a load. StartPlay shows the ad, or reloads it and
 * reports noReady when it is not ready. The instance is a singleton, so mActivity and
 * mRewardVideoAd are shared by all callers, and StartPlay needs preLoading to have run first.
 * Every event goes through GalaBaseSdkInteractionHelper.dispatchEventToGame as
 * gala_base_reward_video_event, told apart by its eventType field.
 */
package com.rendario.galabasesdk.topon;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.NetTrafficeCallback;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TopOnManager implements IGalaSDKManager {

    /**
     * Set by preLoading, or by StartPlay only while it is still null; StartPlay always shows the
     * ad on this activity, not on the one passed in later.
     */
    private Activity mActivity;
    /**
     * Replaced on each preLoading call, so only the most recently preloaded placement can be
     * shown.
     */
    private ATRewardVideoAd mRewardVideoAd;
    private String placementID;
    private TopOnManager(){}

    /**
     * Holder idiom: the JVM creates sInstance on the first getInstance call, and class
     * initialisation runs only once.
     */
    private static class SingletonHolder {
        private static final TopOnManager sInstance = new TopOnManager();
    }

    public static TopOnManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * Reads the app id, app key and debug switch from SDK properties. If the id or key is missing,
     * the method returns before ATSDK.init and the SDK is left uninitialised.
     */
    public void init(Context context) {
        //TopOn设置
        String appid = FileUtil.readSDKPropertyInfo(context, "gala_base_top_on_appid");
        String appkey = FileUtil.readSDKPropertyInfo(context, "gala_base_top_on_appkey");
        String logOpen = FileUtil.readSDKPropertyInfo(context, "gala_base_top_on_debug_switch");
        // An empty value and the literal "unknow" both count as not configured.
        if (TextUtils.isEmpty(appid) ||
                appid.equals("unknow")) {
            GalaLogManager.LogE("未配置TopOn的APPID");
            return;
        }
        if (TextUtils.isEmpty(appkey) ||
                appkey.equals("unknow")) {
            GalaLogManager.LogE("未配置TopOn的APPKEY");
            return;
        }
        ATSDK.init(context, appid, appkey);
        // Network debug logging is on only when the property equals "true", ignoring case; any
        // other value turns it off.
        ATSDK.setNetworkLogDebug(logOpen.equalsIgnoreCase("true"));
        // The EU check is asynchronous, so init returns before either callback runs.
        ATSDK.checkIsEuTraffic(context, new NetTrafficeCallback() {
            @Override
            public void onResultCallback(boolean b) {
                //开启GDPR同意弹框
                if (b && ATSDK.getGDPRDataLevel(context) == 2) {
                    ATSDK.showGdprAuth(context);
                }
            }

            @Override
            public void onErrorCallback(String s) {
                GalaLogManager.LogE("TopOn欧盟判断失败"+s);
            }
        });
    }

    /**
     * A null map is ignored. Otherwise the entries are copied into a new HashMap before being
     * handed to the SDK, so the caller's map object itself is not passed on.
     */
    public void initCustomMap(Map<String,String> customMap){
        if(customMap !=null){
            HashMap<String,String> hashMap = new HashMap<>(customMap);
            ATSDK.initCustomMap(hashMap);
        }
    }

    /**
     * A null activity logs an error and leaves any earlier ad object in place. Otherwise a new
     * ATRewardVideoAd is built for the placement, given the shared listener, and load is started;
     * the result arrives later as onRewardedVideoAdLoaded or onRewardedVideoAdFailed.
     */
    public void preLoading(Activity activity,String placementID){
        if(activity == null){
            GalaLogManager.LogE("TopOnManager:activity = null");
            return;
        }
        this.placementID = placementID;
        mActivity = activity;
        mRewardVideoAd = new ATRewardVideoAd(activity, placementID);
        mRewardVideoAd.setAdListener(atRewardVideoListener);
        mRewardVideoAd.load();
    }

    public void StartPlay(Activity activity){
        if(mActivity == null){
            mActivity = activity;
        }

        // Without an earlier preLoading call there is nothing to show, so the call only logs an
        // error.
        if(mRewardVideoAd == null){
            GalaLogManager.LogE("未调用预加载方法");
            return;
        }

        if(mRewardVideoAd.isAdReady()){
            mRewardVideoAd.show(mActivity);
        }else {
            // Starts a new load so that a later StartPlay can succeed, and tells the game at once
            // with eventType noReady.
            mRewardVideoAd.load();
            try {
                JSONObject object = new JSONObject();
                object.put("eventType", "noReady");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One listener instance is shared by every ad object that preLoading creates. Callbacks that
     * carry an ATAdInfo parse its toString text as a JSON object and add eventType to it. If that
     * parse or any put throws JSONException, the stack trace is printed and no event reaches the
     * game.
     */
    private ATRewardVideoListener atRewardVideoListener = new ATRewardVideoListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            GalaLogManager.LogD("TopOn-onRewardedVideoAdLoaded");
            try {
                JSONObject object = new JSONObject();
                object.put("eventType", "onRewardedVideoAdLoaded");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 视频加载失败
         */
        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
            GalaLogManager.LogD("TopOn-onRewardedVideoAdFailed:"+adError.getFullErrorInfo());
            try {
                // Load failures carry no ATAdInfo, so this JSON holds only eventType, errorMsg and
                // errorCode.
                JSONObject object = new JSONObject();
                object.put("eventType", "onRewardedVideoAdFailed");
                object.put("errorMsg", adError.getFullErrorInfo());
                object.put("errorCode", adError.getCode());
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            GalaLogManager.LogD("TopOn-onRewardedVideoAdPlayStart");
            try {
                JSONObject object = new JSONObject(atAdInfo.toString());
                object.put("eventType", "onRewardedVideoAdPlayStart");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            GalaLogManager.LogD("TopOn-onRewardedVideoAdPlayEnd");
            try {
                JSONObject object = new JSONObject(atAdInfo.toString());
                object.put("eventType", "onRewardedVideoAdPlayEnd");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            GalaLogManager.LogD("TopOn-onRewardedVideoAdPlayFailed:"+adError.getFullErrorInfo());

            try {
                JSONObject object = new JSONObject(atAdInfo.toString());
                object.put("eventType", "onRewardedVideoAdPlayFailed");
                object.put("errorMsg", adError.getFullErrorInfo());
                object.put("errorCode", adError.getCode());
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            GalaLogManager.LogD("TopOn-onRewardedVideoAdClosed");
            try {
                JSONObject object = new JSONObject(atAdInfo.toString());
                object.put("eventType", "onRewardedVideoAdClosed");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            GalaLogManager.LogD("TopOn-onRewardedVideoAdPlayClicked");
            try {
                JSONObject object = new JSONObject(atAdInfo.toString());
                object.put("eventType", "onRewardedVideoAdPlayClicked");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 视频奖励
         */
        @Override
        public void onReward(ATAdInfo atAdInfo) {
            GalaLogManager.LogD("TopOn-onReward");
            try {
                JSONObject object = new JSONObject(atAdInfo.toString());
                object.put("eventType", "onReward");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_reward_video_event",object.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
}
