/*
 * Contract for an analytics SDK wrapper. sdkInit takes the context, app id and channel id. Each
 * other method reports one game event, such as registration, login, level, payment, reward or
 * mission progress, and receives the game's JSON as a string.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.content.Context;

/**
 * 统计SDK的管理接口，每个方法收到游戏传来的完整json
 */
public interface IGalaTraceSDKManager {
    void sdkInit(Context context, String appId, String channelId);

    void onRegister(String content);

    void onLogin(String content);

    void onSetLevel(String content);

    void onShare(String content);

    void onStartPay(String content);

    void onPay(String content);

    void onReward(String content);

    void onPurchase(String content);

    void onUse(String content);

    void onMissionBegin(String content);

    void onMissionCompleted(String content);

    void onMissionFail(String content);

    void onEvent(String content);
}
