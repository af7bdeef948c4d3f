/*
 * Contract for an SDK wrapper initialised through sdkInit with an Activity.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.app.Activity;

/**
 * SDK的管理接口，带初始化
 */
public interface IGalaSDKManagerWithInit {
    void sdkInit(Activity activity);
}
