/*
 * Forwards reward-video ad commands from a JSON message to TopOnManager, but only when that class
 * can be loaded; otherwise it logs and returns "false". The actionName field picks one of three
 * actions, and data carries the argument: a JSON object of string pairs for the custom map, a
 * plain string for preloading, and nothing for playback.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.topon.TopOnManager;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoFunction implements GalaSdkIFunction {


    @Override
    public Object call(String unity3dSdkMessage, Activity activity) {
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.topon.TopOnManager")){
            try {
                JSONObject object = new JSONObject(unity3dSdkMessage);
                // optString gives an empty string for missing fields, so an absent actionName
                // matches no case and the call returns "" without acting.
                String actionName = object.optString("actionName");
                String data = object.optString("data");
                switch (actionName){
                    case "SetCustomMapForRewardVideo":
                        // data is itself a JSON object encoded as a string, and a parse failure
                        // here is logged. Values are read with optString, so a number 5 is stored
                        // as "5".
                        JSONObject customMap = new JSONObject(data);
                        Iterator iterator = customMap.keys();
                        Map<String,String> map = new HashMap<>();
                        while (iterator.hasNext()){
                            Object key = iterator.next();
                            map.put((String) key,customMap.optString((String) key));
                        }
                        TopOnManager.getInstance().initCustomMap(map);
                        break;
                    case "PreLoadingForRewardVideo":
                        TopOnManager.getInstance().preLoading(activity,data);
                        break;
                    case "PlayAdVideoForRewardVideo":
                        TopOnManager.getInstance().StartPlay(activity);
                        break;
                }
            } catch (JSONException e) {
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            }

            return "";
        }else {
            GalaLogManager.LogE("未包含TopOn模块代码");
            return "false";
        }
    }
}
