package com.rendario.galabasesdk.shanyan;

import android.app.Activity;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithInit;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * Stand-in for the ShanYan one-tap login manager: its SDK is not in this build, so init only logs
 * and every login answers the game as failed.
 */
public class GalaShanYanManager implements IGalaSDKManagerWithInit, IGalaSDKManagerWithLogin {

    @Override
    public void sdkInit(Activity activity) {
        GalaLogManager.LogE("ShanYan SDK not in this build");
    }

    @Override
    public void sdkLogin(Activity activity, String loginData) {
        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
    }

    @Override
    public void sdkLogout() {
    }
}
