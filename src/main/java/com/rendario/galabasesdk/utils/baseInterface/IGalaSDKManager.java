/*
 * Contract for an SDK wrapper whose only entry point is init with a Context.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.content.Context;

/**
 * SDK的管理接口
 */
public interface IGalaSDKManager {
    void init(Context context);
}
