/*
 * Merges a JSON object of account, zone and role details into public static fields that hold the
 * latest player state for the whole process. Only keys present in the input overwrite a field, so
 * a call may carry a partial update while every other value persists from earlier calls. After
 * parsing, and only when the log-manager switch is on, the current roleId, zoneName and zoneId are
 * pushed to LogManager. Every outcome returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseUpdateUserInfoFunction implements GalaSdkIFunction {
    /**
     * Static and shared, so whichever call ran last decides what any other code reads; the fields
     * from here to zoneName start null and stay null until their key is first sent.
     */
    public static String sdkAccountId;
    public static String zoneId;
    public static String roleName;
    public static String roleId;
    public static String channel;
    public static String type;
    public static String roleLevel;
    public static String power;
    public static String vip;
    public static String balanceName;
    public static String balanceNum;
    public static String rolecTime;
    public static String zoneName;
    /**
     * These start as an empty string rather than null, so readers get "" for party, gender and
     * profession data that was never sent.
     */
    public static String partyId = "";
    public static String partyName = "";
    public static String partyRoleId = "";
    public static String partyRoleName = "";
    public static String gender = "";
    public static String profession = "";
    public static String professionId = "";

    @Override
    public Object call(String parameter, Activity context) {
        try {
            JSONObject json = new JSONObject(parameter);
            // Keys are applied in order, so if a later getString throws, the fields already stored
            // stay changed and the update is only partly applied; if the string does not parse at
            // all, nothing changes.
            if (json.has("sdkAccountId")) {
                sdkAccountId = json.getString("sdkAccountId");
            }

            if (json.has("type")) {
                type = json.getString("type");
            }
            if (json.has("zoneId")) {
                zoneId = json.getString("zoneId");
            }
            if (json.has("zoneName")) {
                zoneName = json.getString("zoneName");
            }

            if (json.has("roleId")) {
                roleId = json.getString("roleId");
            }
            if (json.has("roleName")) {
                roleName = json.getString("roleName");
            }

            if (json.has("roleLevel")) {
                roleLevel = json.getString("roleLevel");
            }
            if (json.has("power")) {
                power = json.getString("power");
            }
            if (json.has("vip")) {
                vip = json.getString("vip");
            }
            if (json.has("balanceName")) {
                balanceName = json.getString("balanceName");
            }
            if (json.has("balanceNum")) {
                balanceNum = json.getString("balanceNum");
            }
            if (json.has("rolecTime")) {
                rolecTime = json.getString("rolecTime");
            }
            if (json.has("channel")) {
                channel = json.getString("channel");
            }
            if (json.has("partyId")) {
                partyId = json.getString("partyId");
            }
            if (json.has("partyName")) {
                partyName = json.getString("partyName");
            }
            if (json.has("partyRoleId")) {
                partyRoleId = json.getString("partyRoleId");
            }
            if (json.has("partyRoleName")) {
                partyRoleName = json.getString("partyRoleName");
            }
            if (json.has("professionId")) {
                professionId = json.getString("professionId");
            }
            if (json.has("profession")) {
                profession = json.getString("profession");
            }
            if (json.has("gender")) {
                gender = json.getString("gender");
            }
            // LogManager gets the current static values, not just this call's input, so a call
            // sending only roleId still passes the zoneName and zoneId kept from earlier calls.
            if (GalaBaseSdkConfig.getInstance().getSdkSwitch(GalaBaseSdkConfig.sdkConfigNames.gala_base_logmanager_switch.name())) {
                LogManager.getInstance().setUserData(roleId, zoneName, zoneId);
            }
        } catch (JSONException e) {
            // Errors are only logged; the caller gets the same empty string as on success.
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        return "";
    }


}
