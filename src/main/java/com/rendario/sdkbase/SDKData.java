/*
 * Process-wide static store of app, account, server and SDK values that any code can read and
 * write. initData records startTime, the activity and package details and reads app keys from
 * manifest meta-data. getDateKey formats startTime, so it gives the epoch until initData has run.
 * toStaticString joins a subset of the fields into one text block.
 */
package com.rendario.sdkbase;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SDKData {

    public static String teamName = "ifnt";
    public static String teamID = "tinft";
    public static String level;
    public static String serverName = "svrname";
    public static String serverID = "svr900";
    public static String gem;
    public static String RE_YUN_APPKEY;
    public static String WECHAT_APPKEY;
    public static String QQ_APPID;
    public static String CHANNEL;
    public static String packageName;
    public static int appNameID;
    public static String token = "none";
    public static String userName;
    public static boolean hasLogin;
    public static String accountID;
    public static int versionCode;
    public static String versionName;
    public static long startTime;
    public static long createTime;
    public static Activity activity;
    public static String notifyUrl;
    public static String paymentType;
    public static String appLinkUrl;
    public static String fbPreviewImageUrl;
    public static String twitterConsumer;
    public static String twitterConsumerSecret;
    public static String GOOGLE_CLIENT_ID;
    public static String APP_URL;
    public static boolean isFTPEnable = true;
    public static boolean isLogEnable = true;
    /**
     * The time part uses underscores instead of colons, giving year-month-day_hour_minute_second.
     */
    public static SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");

    public static String getDateKey() {
        return mdateFormat.format(new Date(startTime));
    }

    public static boolean isLogined = false;
    public static boolean isDebug = false;

    public static String testData = "";
    public static boolean isInit = false;


    public static void initData(Activity activity) {
        startTime = System.currentTimeMillis();
        SDKData.activity = activity;
        packageName = activity.getPackageName();
        // getIdentifier returns 0 when the package has no app_name string resource.
        appNameID = activity.getResources().getIdentifier("app_name", "string", packageName);
        // Any failure, such as meta-data being absent, is caught and logged, so fields read before
        // the failure keep their new values and the rest stay unchanged.
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
            SDKData.versionCode = packageInfo.versionCode;
            SDKData.versionName = packageInfo.versionName;
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            WECHAT_APPKEY = appInfo.metaData.getString("WECHAT_ID");
            RE_YUN_APPKEY = appInfo.metaData.getString("RE_YUN_APPKEY");
            // Bundle.getInt returns 0 for a missing key, which makes QQ_APPID the string "0".
            QQ_APPID = String.valueOf(appInfo.metaData.getInt("QQ_APP_ID"));
            appLinkUrl = appInfo.metaData.getString("FB_APP_LINK_URL");
            fbPreviewImageUrl = appInfo.metaData.getString("FB_PREVIEW_IMAGE_URL");
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }
        WECHAT_APPKEY = "YOUR_WECHAT_APP_ID";

    }


    public static String toStaticString() {
        // Each entry ends with " \n" except gem, which ends the text.
        String data = "hasLogin" + hasLogin + " \n";
        data += "token:" + token + " \n";
        data += "notifyUrl:" + notifyUrl + " \n";
        data += "userName:" + userName + " \n";
        data += "teamName:" + teamName + " \n";
        data += "packageName:" + packageName + " \n";
        data += "WECHAT_APPKEY:" + WECHAT_APPKEY + " \n";
        data += "APP_URL:" + APP_URL + " \n";
        data += "teamID:" + teamID + " \n";
        data += "level:" + level + " \n";
        data += "serverName:" + serverName + " \n";
        data += "serverID:" + serverID + " \n";
        data += "gem:" + gem;
        return data;
    }
}
