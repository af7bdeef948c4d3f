/*
 * Hashes text to lowercase MD5 hex, caches a device identifier and the current local IP in Hawk
 * storage, and builds a hash from a log record. getMd5ByLogRecord joins selected record fields
 * into one string and passes it to MD5Encode, which uses byteArrayToHexString and byteToHexString
 * for the hex text.
 */
package com.rendario.galabasesdk.logmanager.utils;

import android.content.Context;
import android.provider.Settings;

import com.rendario.galabasesdk.logmanager.data.LogRecord;
import com.netease.LDNetDiagnoUtils.LDNetUtil;
import com.orhanobut.hawk.Hawk;

import java.security.MessageDigest;

public class GalaUtils {


    public static String MD5Encode(String s) {
        String resultString = null;
        try {
            // A null argument throws here, is swallowed by the empty catch, and the method returns
            // null; a digest failure also yields null.
            resultString = new String(s);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // across devices.
            resultString= byteArrayToHexString(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
        }

        return resultString;
    }

    /**
     * Each byte becomes exactly two characters, so a 16-byte MD5 digest gives a 32-character
     * string.
     */
    public static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    private static String byteToHexString(byte b) {
        int n = b;
        // Java bytes are signed; adding 256 maps -128..-1 to 128..255. For example, byte -1
        // becomes 255, giving d1 = 15 and d2 = 15, which is "ff".
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }


    private static final String hexDigits[] = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    public static String getDeviceId(Context context){
        // The first call reads ANDROID_ID and stores it under "deviceId"; later calls return the
        // stored value without querying Settings.
        String deviceID=Hawk.get("deviceId",null);
        if (deviceID==null){
            deviceID=Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Hawk.put("deviceId",deviceID);
        }
        return deviceID;
    }
    private static String[] platforms = {
            "http://pv.sohu.com/cityjson",
            "http://pv.sohu.com/cityjson?ie=utf-8",
            "http://ip.chinaz.com/getip.aspx"
    };

    public static void refreshClientIP(Context context) {

        // Stays at the loopback address when there is no connection, so a value is always stored.
        String clientIP="127.0.0.1";
        if(LDNetUtil.isNetworkConnected(context)){
            if("WIFI".equals(LDNetUtil.getNetWorkType(context))){
                clientIP=LDNetUtil.getLocalIpByWifi(context);
            }else{
                clientIP=LDNetUtil.getLocalIpBy3G();
            }

        }
        Hawk.put("logClientIp", clientIP);
    }

    /**
     * 生成md5值
     */
    public static String getMd5ByLogRecord(LogRecord record){
        if (record==null){
            return "";
        }
        // Only these six values feed the hash, so two records that agree on them get the same
        // result; getLogStack() must have at least one entry.
        String str=record.getUserId()+record.getSysVersion()+record.getServer()+record.getNetState()+record.getLogStack().get(0)+record.getGameVersion();
        return MD5Encode(str);
    }

}
