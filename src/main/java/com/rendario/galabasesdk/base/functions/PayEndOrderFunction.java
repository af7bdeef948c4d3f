/*
 * Closes purchases by routing each one to the manager of its pay way. The JSON array is grouped by
 * payWayType into one array per pay way. Each key is mapped by switchOf to a config switch, and
 * the manager stored under that switch in GalaBaseSdkConfig.sdkManagerMap receives its whole group
 * as one JSON array string. A group without a matching manager is logged and skipped.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPayEnd;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 结单：参数为支付成功消息中的 purchaseDatas 数组，每项带 "payWayType"。各项按支付方式分组，
 * 交给该方式的 SDK 消单。返回 "true"，参数不是这样的数组时返回 "false"。
 */
public class PayEndOrderFunction implements GalaSdkIFunction {

    @Override
    public Object call(String purchaseDataJson, Activity activity) {
        try {
            JSONArray purchases = new JSONArray(purchaseDataJson);
            // A HashMap, so the order in which pay ways are handed to their managers is not fixed.
            Map<String, JSONArray> byPayWay = new HashMap<>();
            for (int i = 0; i < purchases.length(); i++) {
                // An element that is not an object, or lacks payWayType, throws and the call
                // returns "false"; because grouping finishes first, no manager has been called
                // yet.
                JSONObject purchase = purchases.getJSONObject(i);
                String payWay = purchase.getString("payWayType");
                if (!byPayWay.containsKey(payWay)) {
                    byPayWay.put(payWay, new JSONArray());
                }
                // Example: items a (Google), b (Alipay) and c (Google) give Google→[a,c] and
                // Alipay→[b], and so two sdkPayEndOrder calls.
                byPayWay.get(payWay).put(purchase);
            }
            for (Map.Entry<String, JSONArray> entry : byPayWay.entrySet()) {
                Object manager = GalaBaseSdkConfig.sdkManagerMap.get(switchOf(entry.getKey()));
                // A pay way whose switch is off (or unknown) has no manager, and its purchases stay open.
                if (manager instanceof IGalaSDKManagerWithPayEnd) {
                    ((IGalaSDKManagerWithPayEnd) manager).sdkPayEndOrder(activity, entry.getValue().toString());
                } else {
                    GalaLogManager.LogE("无法结单的支付方式:" + entry.getKey());
                }
            }
            // "true" even when some groups were only logged and left open.
            return "true";
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "false";
        } catch (NoClassDefFoundError e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "false";
        }
    }

    /**
     * The payWayType names of PayFunction and their switches.
     */
    static GalaBaseSdkConfig.sdkConfigNames switchOf(String payWayType) {
        // Matching is exact and case-sensitive, so "google" falls to default and gets null.
        switch (payWayType) {
            case "Google":
                return GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch;
            case "WeChat":
                return GalaBaseSdkConfig.sdkConfigNames.gala_base_wechat_switch;
            case "MyCard":
                return GalaBaseSdkConfig.sdkConfigNames.gala_base_mycard_switch;
            case "Alipay":
                return GalaBaseSdkConfig.sdkConfigNames.gala_base_alipay_switch;
            default:
                return null;
        }
    }
}
