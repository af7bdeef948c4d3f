package com.rendario.galabasesdk.trackingio;

import android.content.Context;

import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * Stand-in for the TrackingIO tracking manager: its SDK is not in this build, so tracking calls are
 * dropped and only the init is logged.
 */
public class GalaTrackingIOManager implements IGalaTraceSDKManager {

    @Override
    public void sdkInit(Context context, String appId, String channelId) {
        GalaLogManager.LogE("TrackingIO SDK not in this build, appId:" + appId + " channel:" + channelId);
    }

    public static void onExit() {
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
