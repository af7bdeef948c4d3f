/*
 * Reports how the app was started from the start Intent kept by
 * GalaBaseActivityLifecycleCallbacks. The checks run in priority order. The PushNotification
 * start-way extra is copied as it is; otherwise an Intent carrying data becomes "link" with its
 * URI; otherwise the result is "normal". A null intent also lands on "normal".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityLifecycleCallbacks;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.notification.PushNotification;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取应用启动方式，取自启动本进程的 Intent：{"startWay":"notification"}（点推送通知）、
 * {"startWay":"link","data":"<uri>"}（链接）或 {"startWay":"normal"}（桌面图标等）
 */
public class GetStartWayFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        Intent intent = GalaBaseActivityLifecycleCallbacks.getInstance().getStartIntent();
        JSONObject json = new JSONObject();
        try {
            // The extra wins even when data is also present, so an Intent carrying both reports
            // the extra's value, not "link".
            if (intent != null && intent.hasExtra(PushNotification.EXTRA_START_WAY)) {
                json.put("startWay", intent.getStringExtra(PushNotification.EXTRA_START_WAY));
            } else if (intent != null && intent.getData() != null) {
                json.put("startWay", "link");
                json.put("data", intent.getData().toString());
            } else {
                json.put("startWay", "normal");
            }
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return json.toString();
    }
}
