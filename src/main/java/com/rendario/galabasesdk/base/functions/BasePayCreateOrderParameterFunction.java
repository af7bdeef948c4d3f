/*
 * Parses the game's order JSON and maps its payWayType to a config switch through
 * PayEndOrderFunction.switchOf. It then reads that switch from the GalaBaseSdkConfig singleton.
 * Only when the switch is on does it add extra fields. The package name and device id come from
 * the activity; the account, role, zone and channel values come from static fields of
 * BaseUpdateUserInfoFunction.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建订单的参数：游戏的下单数据（含 "payWayType"）补上游戏服务器下单所需的包名、设备id，以及
 * gala_base_sdk_update_userinfo 报过的账号、角色与区服（游戏自己给出的字段不被覆盖）。
 * 该支付方式未打开时返回 ""，与 gala_base_sdk_pay 一致；参数不对时返回 ""。
 */
public class BasePayCreateOrderParameterFunction implements GalaSdkIFunction {

    @Override
    public Object call(String payData, Activity activity) {
        try {
            JSONObject json = new JSONObject(payData);
            // getString throws JSONException when payWayType is missing, which lands in the catch
            // and returns "".
            GalaBaseSdkConfig.sdkConfigNames payWaySwitch = PayEndOrderFunction.switchOf(json.getString("payWayType"));
            if (payWaySwitch == null || !GalaBaseSdkConfig.getInstance().getSdkSwitch(payWaySwitch.name())) {
                return "";
            }
            putIfAbsent(json, "packageName", activity.getPackageName());
            putIfAbsent(json, "deviceId", DeviceInfoUtil.getDeviceId(activity));
            // These are read from whatever was last stored in the static fields; a null value is
            // simply left out.
            putIfAbsent(json, "sdkAccountId", BaseUpdateUserInfoFunction.sdkAccountId);
            putIfAbsent(json, "roleId", BaseUpdateUserInfoFunction.roleId);
            putIfAbsent(json, "zoneId", BaseUpdateUserInfoFunction.zoneId);
            putIfAbsent(json, "channel", BaseUpdateUserInfoFunction.channel);
            return json.toString();
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "";
        }
    }

    private static void putIfAbsent(JSONObject json, String key, String value) throws JSONException {
        // A key the game already set wins, even when its value is JSON null, e.g. {"roleId":"7"}
        // keeps 7.
        if (!json.has(key) && value != null) {
            json.put(key, value);
        }
    }
}
