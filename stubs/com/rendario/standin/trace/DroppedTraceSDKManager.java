/*
 * Each subclass passes its SDK name to the constructor, and sdkInit writes it with the app and
 * channel ids as an error-level log line, while every event callback ignores its content.
 */
package com.rendario.standin.trace;

import android.content.Context;

import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * Base of the tracking-manager stand-ins whose SDKs are not in this build: tracking calls are
 * dropped and only the init is logged.
 */
public abstract class DroppedTraceSDKManager implements IGalaTraceSDKManager {
    private final String sdkName;

    protected DroppedTraceSDKManager(String sdkName) {
        this.sdkName = sdkName;
    }

    @Override
    public void sdkInit(Context context, String appId, String channelId) {
        GalaLogManager.LogE(sdkName + " SDK not in this build, appId:" + appId + " channel:" + channelId);
    }

    @Override
    public void onRegister(String content) {
    }

    @Override
    public void onLogin(String content) {
    }

    @Override
    public void onSetLevel(String content) {
    }

    @Override
    public void onShare(String content) {
    }

    @Override
    public void onStartPay(String content) {
    }

    @Override
    public void onPay(String content) {
    }

    @Override
    public void onReward(String content) {
    }

    @Override
    public void onPurchase(String content) {
    }

    @Override
    public void onUse(String content) {
    }

    @Override
    public void onMissionBegin(String content) {
    }

    @Override
    public void onMissionCompleted(String content) {
    }

    @Override
    public void onMissionFail(String content) {
    }

    @Override
    public void onEvent(String content) {
    }
}
