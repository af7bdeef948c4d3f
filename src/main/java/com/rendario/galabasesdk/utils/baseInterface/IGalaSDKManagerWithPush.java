/*
 * Extends the SDK manager contract with an init that takes a context and a game id.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.content.Context;

/**
 * SDK的管理接口监听，带推送监听
 */
public interface IGalaSDKManagerWithPush extends IGalaSDKManager {
    void init(Context mContext, String game_id);
}
