/*
 * Routes a trace request, given as a JSON string, to one or all registered tracking managers and
 * then calls the method named by its traceType. call first checks the global track switch property
 * and parses traceWayType and traceType. It then picks managers from
 * GalaBaseSdkConfig.sdkManagerMap into the instance field iGalaTraceSDKManager, and doTrace
 * dispatches on that field. Because doTrace reads the field rather than a parameter, the field
 * must be set before each doTrace call. Every path returns an empty string, so callers get no
 * success or failure signal.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TraceFunction implements GalaSdkIFunction {
    public enum TraceWayTypes{
        Adjust,
        DataEye,
        TalkingData,
        TrackingIO,
        TouTiao
    }

    /**
     * Manager chosen by call and read by doTrace. It is overwritten on each call and, in the ALL
     * loop, for each matching map value.
     */
    private IGalaTraceSDKManager iGalaTraceSDKManager;
    @Override
    public Object call(final String params, Activity activity) {
        // Only the exact string "false" turns tracing off. A missing property or any other value,
        // such as "FALSE", lets the request through.
        String isTrack = FileUtil.readSDKPropertyInfo(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_track_all_switch.name());
        if ("false".equals(isTrack)) {
            return "";
        }
        try {
            // getString throws JSONException when traceWayType or traceType is missing. The catch
            // below only logs it, so nothing is traced.
            JSONObject traceJson = new JSONObject(params);
            //跟踪方式
            String traceWayName = traceJson.getString("traceWayType");
            //跟踪类型
            String traceType = traceJson.getString("traceType");

            GalaLogManager.LogW(params);
            GalaLogManager.LogW("traceWayType:" + traceWayName+ " traceType:"+traceType);

            // ALL sends the event to every value in sdkManagerMap that implements
            // IGalaTraceSDKManager, whatever its key. Other map values are skipped.
            if ("ALL".equals(traceWayName)) {
                for (Map.Entry entry : GalaBaseSdkConfig.sdkManagerMap.entrySet()) {
                    if (entry.getValue()instanceof IGalaTraceSDKManager) {
                        iGalaTraceSDKManager = (IGalaTraceSDKManager) entry.getValue();
                        doTrace(traceType, params);
                    }
                }
                return "";
            }

            // Cleared so that a manager left over from an earlier call, or from the ALL loop, is
            // not reused when the named way has no map entry or no case.
            iGalaTraceSDKManager = null;
            // Each case looks up its manager by the matching sdkConfigNames key. For example,
            // traceWayType "Adjust" fetches the value stored under gala_base_adjust_switch, and if
            // that key is absent only a warning is logged. Names without a case, including any not
            // spelled exactly as here, leave the manager null.
            switch (traceWayName) {
                case "TrackingIO":
                    if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch)) {
                        iGalaTraceSDKManager = (IGalaTraceSDKManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch);
                    } else {
                        GalaLogManager.LogW("TraceFunction:" + traceWayName + " is null");
                    }
                    break;
                case "Adjust":
                    if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_adjust_switch)) {
                        iGalaTraceSDKManager = (IGalaTraceSDKManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_adjust_switch);
                    } else {
                        GalaLogManager.LogW("TraceFunction:" + traceWayName + " is null");
                    }
                    break;
                case "TouTiao":
                    if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_toutiao_switch)) {
                        iGalaTraceSDKManager = (IGalaTraceSDKManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_toutiao_switch);
                    } else {
                        GalaLogManager.LogW("TraceFunction:" + traceWayName + " is null");
                    }
                    break;
                case  "TalkingData":
                    if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_talkingdata_switch)) {
                        iGalaTraceSDKManager = (IGalaTraceSDKManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_talkingdata_switch);
                    } else {
                        GalaLogManager.LogW("TraceFunction:" + traceWayName + " is null");
                    }
                    break;
                case  "Facebook":
                    if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch)) {
                        iGalaTraceSDKManager = (IGalaTraceSDKManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch);
                    } else {
                        GalaLogManager.LogW("TraceFunction:" + traceWayName + " is null");
                    }
                    break;
                case  "Firebase":
                    if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_firebase_switch)) {
                        iGalaTraceSDKManager = (IGalaTraceSDKManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_firebase_switch);
                    } else {
                        GalaLogManager.LogW("TraceFunction:" + traceWayName + " is null");
                    }
                    break;
            }

            // The whole params string, not a sub-object, is handed to the manager, so each manager
            // reads its own fields from it.
            if (iGalaTraceSDKManager != null) {
                doTrace(traceType, params);
            }

        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        } catch (NoClassDefFoundError n) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(n));
        }
        return "";
    }

    /**
     * Maps traceType to the method of the same name on iGalaTraceSDKManager; for example, "OnPay"
     * calls onPay(traceJson). Matching is exact and case-sensitive, and an unknown type does
     * nothing. The caller must have set the field to a non-null manager first.
     */
    private void doTrace(String traceType, String traceJson) {
        switch (traceType) {
            case "OnRegister":
                iGalaTraceSDKManager.onRegister(traceJson);
                break;
            case "OnLogin":
                iGalaTraceSDKManager.onLogin(traceJson);
                break;
            case "OnSetLevel":
                iGalaTraceSDKManager.onSetLevel(traceJson);
                break;
            case "OnShare":
                iGalaTraceSDKManager.onShare(traceJson);
                break;
            case "OnStartPay":
                iGalaTraceSDKManager.onStartPay(traceJson);
                break;
            case "OnPay":
                iGalaTraceSDKManager.onPay(traceJson);
                break;
            case "OnReward":
                iGalaTraceSDKManager.onReward(traceJson);
                break;
            case "OnPurchase":
                iGalaTraceSDKManager.onPurchase(traceJson);
                break;
            case "OnUse":
                iGalaTraceSDKManager.onUse(traceJson);
                break;
            case "OnMissionBegin":
                iGalaTraceSDKManager.onMissionBegin(traceJson);
                break;
            case "OnMissionCompleted":
                iGalaTraceSDKManager.onMissionCompleted(traceJson);
                break;
            case "OnMissionFail":
                iGalaTraceSDKManager.onMissionFail(traceJson);
                break;
            case "OnEvent":
                iGalaTraceSDKManager.onEvent(traceJson);
                break;
        }
    }

}
