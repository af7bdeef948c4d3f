/*
 * Device identifiers: the IMEI with a fifteen-zero fallback, and the ANDROID_ID setting.
 * getDeviceId prefers ANDROID_ID; otherwise it uses a random UUID kept under GalaBase_DeviceId
 * through SharedPreferenceManager, and later calls read the stored one back.
 */
package com.rendario.galabasesdk.utils.deviceInfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.UUID;

public class DeviceInfoUtil {

    private static final String NO_IMEI = "000000000000000";
    private static final String DEVICE_ID_KEY = "GalaBase_DeviceId";

    /**
     * IMEI，读不到（无权限、无电话模块、Android 10 起不再开放）时返回15个0
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing telephony service yields null, which the blank check turns into the zero
            // fallback. A permission or other failure lands in the catch below and gives the same
            // fallback.
            String imei = tm == null ? null : tm.getImei();
            return StringUtil.checkIsEmpty(imei) ? NO_IMEI : imei;
        } catch (Exception e) {
            GalaLogManager.LogE("getIMEIStatus: " + e);
            return NO_IMEI;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null becomes an empty string, which getDeviceId treats as missing.
        return androidId == null ? "" : androidId;
    }

    /**
     * 设备id：ANDROID_ID；取不到时生成一个 UUID 并保存，之后一直使用它
     */
    public static String getDeviceId(Context context) {
        String androidId = getAndroidID(context);
        if (!StringUtil.checkIsEmpty(androidId)) {
            return androidId;
        }
        // Reached only when ANDROID_ID is blank. A UUID stored by an earlier call is reused; a
        // blank one is replaced by a new UUID, which is saved before it is returned.
        String deviceId = SharedPreferenceManager.getString(DEVICE_ID_KEY, "", context);
        if (StringUtil.checkIsEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            SharedPreferenceManager.putString(DEVICE_ID_KEY, deviceId, context);
        }
        return deviceId;
    }
}
