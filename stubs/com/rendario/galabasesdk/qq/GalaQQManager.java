package com.rendario.galabasesdk.qq;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithShare;

/**
 * Stand-in for the QQ login and share manager: the QQ SDK is not in this build, so every login
 * and share answers the game as failed.
 */
public class GalaQQManager implements IGalaSDKManagerWithLogin, IGalaSDKManagerWithShare {

    @Override
    public void sdkLogin(Activity activity, String loginData) {
        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
    }

    @Override
    public void sdkLogout() {
    }

    @Override
    public void sdkShare(Activity activity, String shareData) {
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_fail", null);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
