/*
 * Reads one on/off switch for each enum constant from the SDK property source and records each as
 * a boolean. For every switched-on integration that has a case below, it also creates a manager
 * object. init must run before initTraceSdk, which walks the created managers and picks out those
 * that implement the trace interface. It reads each one's id property plus a shared channel
 * property and starts it. getSdkSwitch answers later queries from the recorded switches, and both
 * maps are static, so every caller sees the same state.
 */
package com.rendario.galabasesdk.base;

import android.content.Context;

import com.rendario.basesdk.kuaishoumonitorsdk.GalaKuaiShouManager;
import com.rendario.galabasesdk.adjust.GalaAdjustManager;
import com.rendario.galabasesdk.alipay.GalaAlipayManager;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.firebase.GalaFirebaseManager;
import com.rendario.galabasesdk.gdtsdk.GalaGDTManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.mycard.GalaMycardManager;
import com.rendario.galabasesdk.qq.GalaQQManager;
import com.rendario.galabasesdk.shanyan.GalaShanYanManager;
import com.rendario.galabasesdk.sinaweibo.GalaSinaWeiboManager;
import com.rendario.galabasesdk.talkingdata.GalaTalkingDataManager;
import com.rendario.galabasesdk.toutiao.GalaTouTiaoManager;
import com.rendario.galabasesdk.trackingio.GalaTrackingIOManager;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.wechat.GalaWeChatManager;

import java.util.HashMap;
import java.util.Map;

public class GalaBaseSdkConfig {


    /**
     * Keyed by the enum constant's name string, so lookups through getSdkSwitch must use that
     * exact spelling; values are never null because each comes from a primitive boolean.
     */
    private static Map<String, Boolean> sdkConfigMap = new HashMap<String, Boolean>();

    /**
     * Filled only by init, with one manager per switched-on constant whose case creates one, and
     * read by initTraceSdk; being a HashMap, its iteration order does not follow the enum's
     * declaration order.
     */
    public static Map<sdkConfigNames, Object> sdkManagerMap = new HashMap<sdkConfigNames, Object>();

    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile GalaBaseSdkConfig instance = null;

    private GalaBaseSdkConfig() {
    }

    public static GalaBaseSdkConfig getInstance() {
        // The outer check skips the lock once the instance exists; the inner check under the class
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (GalaBaseSdkConfig.class) {
                if (instance == null) {
                    instance = new GalaBaseSdkConfig();
                }
            }
        }
        return instance;
    }


    /**
     * gala sdk  assets property info
     */
    public enum sdkConfigNames {
        /**
         * Each constant's name is both the property key read in init and the string key for
         * getSdkSwitch, so renaming a constant changes which property it reads.
         */
        gala_base_logmanager_switch,
        gala_base_qq_switch,
        gala_base_wechat_switch,
        gala_base_shanyan_switch,
        gala_base_facebook_switch,
        gala_base_google_switch,
        gala_base_mycard_switch,
        gala_base_sinaweibo_switch,
        gala_base_alipay_switch,
        gala_base_track_all_switch,
        gala_base_adjust_switch,
        gala_base_dataeye_switch,
        gala_base_talkingdata_switch,
        gala_base_trackingio_switch,
        gala_base_toutiao_switch,
        gala_base_gdt_switch,
        gala_base_kuaishousdk_switch,
        gala_base_firebase_switch,
        gala_base_hwads_switch,
    }

    /**
     * sdk 配置文件初始化
     *
     * @param context Context
     */
    public void init(Context context) {

        // Every constant gets an entry in sdkConfigMap, whether its switch is on or off.
        for (sdkConfigNames name : sdkConfigNames.values()
        ) {
            // Boolean.parseBoolean yields true only for "true" in any letter case, so "TRUE" turns
            // an integration on, while "1", "yes" or a missing value leave it off.
            boolean sdkSwitch = Boolean.parseBoolean(FileUtil.readSDKPropertyInfo(context, name.name()));
            sdkConfigMap.put(name.name(), sdkSwitch);

            GalaLogManager.LogE("put:" + name.name() + "  boolean:" + sdkSwitch + "  To sdkMap");

            // Only a true switch reaches the switch statement; a false one adds nothing and
            // removes nothing, so a manager stored by an earlier init call stays in the map.
            if (sdkSwitch) {
                switch (name) {
                    // The logging, track-all, dataeye and hwads constants are recorded for
                    // getSdkSwitch but create no manager here.
                    case gala_base_logmanager_switch:
                        break;

                    case gala_base_qq_switch:
                        // Calling init again creates a fresh manager for each switched-on
                        // constant, and put replaces the earlier one under the same key.
                        sdkManagerMap.put(name, new GalaQQManager());
                        break;

                    case gala_base_wechat_switch:
                        sdkManagerMap.put(name, new GalaWeChatManager());
                        break;

                    case gala_base_shanyan_switch:
                        sdkManagerMap.put(name, new GalaShanYanManager());
                        break;

                    case gala_base_facebook_switch:
                        sdkManagerMap.put(name, new GalaFaceBookManager());
                        break;

                    case gala_base_google_switch:
                        sdkManagerMap.put(name, new GalaGoogleManager());
                        break;

                    case gala_base_mycard_switch:
                        sdkManagerMap.put(name, new GalaMycardManager());
                        break;

                    case gala_base_sinaweibo_switch:
                        sdkManagerMap.put(name, new GalaSinaWeiboManager());
                        break;

                    case gala_base_alipay_switch:
                        sdkManagerMap.put(name, new GalaAlipayManager());
                        break;

                    case gala_base_track_all_switch:
                        break;

                    case gala_base_dataeye_switch:
                        break;

                    case gala_base_adjust_switch:
                        sdkManagerMap.put(name, new GalaAdjustManager());
                        break;

                    case gala_base_talkingdata_switch:
                        sdkManagerMap.put(name, new GalaTalkingDataManager());
                        break;

                    case gala_base_trackingio_switch:
                        sdkManagerMap.put(name, new GalaTrackingIOManager());
                        break;

                    case gala_base_toutiao_switch:
                        sdkManagerMap.put(name, new GalaTouTiaoManager());
                        break;

                    case gala_base_gdt_switch:
                        sdkManagerMap.put(name, new GalaGDTManager());
                        break;

                    case gala_base_kuaishousdk_switch:
                        sdkManagerMap.put(name, new GalaKuaiShouManager());
                        break;

                    case gala_base_firebase_switch:
                        sdkManagerMap.put(name, new GalaFirebaseManager());
                        break;

                    case gala_base_hwads_switch:
                        break;

                    default:

                        break;


                }
            }

        }

    }



    /**
     * Works only on what init stored, so before init the map is empty and nothing is started;
     * entries whose manager is not an IGalaTraceSDKManager are skipped.
     */
    public  void  initTraceSdk(Context context){
        for (Map.Entry <sdkConfigNames,Object> entryObj :sdkManagerMap.entrySet()
             ) {


                if (entryObj.getValue() instanceof IGalaTraceSDKManager){

                    String appIdStr = "";
                    // Chooses the property key holding each tracker's id, with gdt reading a user
                    // action set id instead of an appid; any other trace manager keeps appIdStr's
                    // initial value.
                    switch (entryObj.getKey()) {

                        case gala_base_adjust_switch:
                            appIdStr = FileUtil.readSDKPropertyInfo(context, "gala_base_adjust_apptoken");

                            break;

                        case gala_base_dataeye_switch:
                            appIdStr = FileUtil.readSDKPropertyInfo(context, "gala_base_dataeye_appid");
                            break;

                        case gala_base_talkingdata_switch:
                            appIdStr = FileUtil.readSDKPropertyInfo(context, "gala_base_talkingdata_appid");
                            break;

                        case gala_base_toutiao_switch:
                            appIdStr = FileUtil.readSDKPropertyInfo(context, "gala_base_toutiao_appid");
                            break;


                        case gala_base_gdt_switch:
                            appIdStr = FileUtil.readSDKPropertyInfo(context, "gala_base_gdt_useractionsetid");
                            break;

                        case gala_base_kuaishousdk_switch:
                            appIdStr = FileUtil.readSDKPropertyInfo(context, "gala_base_kuaishousdk_appid");
                            break;

                        default:

                            break;
                    }


                    // Read inside the loop, so the same channel property is read once for each
                    // trace manager started, and each of them receives that value.
                    final String traceChannel = FileUtil.readSDKPropertyInfo(context, "gala_base_traceChannel");

                    GalaLogManager.LogE("appid:" + appIdStr);
                    GalaLogManager.LogE("traceChannel:" + traceChannel);


                    ((IGalaTraceSDKManager) entryObj.getValue()).sdkInit(context, appIdStr, traceChannel);
                }



        }
    }


    /**
     * Takes the constant's name string, e.g. "gala_base_qq_switch"; a name never recorded, which
     * includes every name before init has run, returns false, the same as a switch read as off.
     */
    public boolean getSdkSwitch(String galaSwitch) {
        if (sdkConfigMap.containsKey(galaSwitch)) {
            return sdkConfigMap.get(galaSwitch);
        }
        else {
            return false;
        }
    }


}
