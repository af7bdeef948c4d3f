/*
 * Contract for an SDK wrapper that shares data from an Activity.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

/**
 * SDK的管理接口，带分享
 */
public interface IGalaSDKManagerWithShare {
    void sdkShare(Activity activity, String shareData);
}
