package com.rendario.galabasesdk.sinaweibo;

import android.app.Activity;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;

/**
 * Stand-in for the Sina Weibo share manager: its SDK is not in this build, so every share answers
 * the game as failed.
 */
public class GalaSinaWeiboManager implements IGalaSDKManagerWithShare {

    @Override
    public void sdkShare(Activity activity, String shareData) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", null);
    }
}
