/*
 * Turns game-tracking calls, each carrying a JSON string, into Firebase Analytics events. Most
 * handlers parse their JSON, copy a fixed set of fields into a Bundle and pass it with a fixed
 * event name to logEvent. onEvent instead copies every field and takes the event name from the
 * JSON itself. logEvent creates the FirebaseAnalytics instance on the first event and reuses it,
 * and for onLogin it also sets the Firebase user ID from roleId. On a parse failure the error is
 * caught and no event is sent.
 */
package com.rendario.galabasesdk.firebase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class GalaFirebaseManager implements IGalaTraceSDKManager {

    /**
     * Static, so it is shared by all instances; it is set from GalaContext on the first event that
     * finds mFirebaseAnalytics null.
     */
    private static Context context;
    /**
     * Null until the first logEvent call; each later event reuses it.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void sdkInit(Context mContext, final String appid, final String channelId){
    }

    @Override
    public void onRegister(String params) {

        try {

            // Malformed params makes this throw; the catch below logs the stack trace and no event
            // is sent.
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();

            // optString yields an empty string for a missing key, so {"roleId":"42"} sends roleId
            // "42" with the other three fields empty rather than failing.
            bundle.putString("roleId", json.optString("roleId"));
            bundle.putString("roleName", json.optString("roleName"));
            bundle.putString("zoneId", json.optString("zoneId"));
            bundle.putString("zoneName", json.optString("zoneName"));

            logEvent("OnRegister", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }

    @Override
    public void onLogin(String params) {

        try {
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();
            bundle.putString("roleId", json.optString("roleId"));
            bundle.putString("roleName", json.optString("roleName"));
            bundle.putString("zoneId", json.optString("zoneId"));
            bundle.putString("zoneName", json.optString("zoneName"));
            // The lowercase name matters: logEvent sets the Firebase user ID only for exactly
            // "onLogin", using the roleId put above.
            logEvent("onLogin", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }


    @Override
    public void onSetLevel(String params) {

        try {
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();
            // optInt turns a missing or non-numeric level into 0.
            bundle.putInt("level", json.optInt("level"));

            logEvent("OnSetLevel", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }

    @Override
    public void onReward(String params) {

        try {
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();
            // num is read as a long here, whereas onPurchase and onUse read it as an int.
            bundle.putLong("num", json.optLong("num"));
            bundle.putString("reason", json.optString("reason"));

            logEvent("OnReward", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }

    @Override
    public void onPurchase(String params) {

        try {
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();
            bundle.putString("item", json.optString("item"));
            bundle.putInt("num", json.optInt("num"));
            // optString sends the price as text whatever its JSON type, so 9.99 arrives as "9.99".
            bundle.putString("priceInVirtualCurrency", json.optString("priceInVirtualCurrency"));

            logEvent("OnPurchase", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }

    @Override
    public void onUse(String params) {

        try {
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();
            bundle.putString("item", json.optString("item"));
            bundle.putInt("num", json.optInt("num"));

            logEvent("OnUse", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }

    @Override
    public void onMissionBegin(String params) {

        try {
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();
            bundle.putString("missionId", json.optString("missionId"));

            logEvent("OnMissionBegin", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }

    @Override
    public void onMissionCompleted(String params) {

        try {
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();
            bundle.putString("missionId", json.optString("missionId"));

            logEvent("OnMissionCompleted", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }

    @Override
    public void onMissionFail(String params) {

        try {
            JSONObject json = new JSONObject(params);
            Bundle bundle = new Bundle();
            bundle.putString("missionId", json.optString("missionId"));
            bundle.putString("reason", json.optString("reason"));

            logEvent("OnMissionFail", bundle);
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

    }

    @Override
    public void onEvent(String params) {

        try {
            JSONObject json = new JSONObject(params);
            // getString throws when eventId is absent, so such a call goes to the catch and
            // nothing reaches Firebase.
            String eventId = json.getString("eventId");
            // Removing the name first keeps it out of the parameters copied below.
            json.remove("eventId");
            Iterator keys = json.keys();
            Bundle bundle = new Bundle();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = json.get(key);
                // For {"eventId":"win","score":5,"mode":"pvp"} this gives score as int 5 and mode
                // as "pvp"; values parsed as other types, such as 1.5 or true, take the else
                // branch as "1.5" and "true".
                if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else {
                    bundle.putString(key, String.valueOf(value));
                }
            }
            logEvent(eventId, bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void logEvent(String s, Bundle bundle) {
        // The instance is built from whatever GalaContext.mainActivityContext holds when the first
        // event arrives.
        if (mFirebaseAnalytics == null) {
            context = GalaContext.mainActivityContext;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }

        // An empty event name is skipped, so onEvent with an empty eventId sends nothing.
        if (mFirebaseAnalytics != null && !TextUtils.isEmpty(s)) {
            if ("onLogin".equals(s)) {
                GalaLogManager.LogD("Firabse 设置UserId：" + bundle.getString("roleId"));
                mFirebaseAnalytics.setUserId(bundle.getString("roleId"));
            }
            mFirebaseAnalytics.logEvent(s, bundle);

            GalaLogManager.LogD("Firebase trace:" + s);
        }
    }

    /**
     * This hook and the two after it have empty bodies, so those calls produce no Firebase event.
     */
    @Override
    public void onPay(String params) {
    }

    @Override
    public void onStartPay(String params) {
    }

    @Override
    public void onShare(String params) {
    }

}
