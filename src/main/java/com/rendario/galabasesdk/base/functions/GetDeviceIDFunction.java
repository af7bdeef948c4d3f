/*
 * Returns the id from DeviceInfoUtil.getDeviceId for the calling activity; the parameter is
 * ignored.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;

/**
 * 获取deviceid：ANDROID_ID，取不到时为本机保存的 UUID
 */
public class GetDeviceIDFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        return DeviceInfoUtil.getDeviceId(activity);
    }
}
