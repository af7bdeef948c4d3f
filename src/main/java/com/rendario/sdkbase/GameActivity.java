package com.rendario.sdkbase;

import android.os.Bundle;

import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;
import com.unity3d.player.UnityPlayer;

/**
 * The game activity's base: it creates and shows the Unity player, records the launch data and
 * joins the game's calls to their handlers.
 */
public abstract class GameActivity extends UnityPlayerActivity {

    @Override
    protected void initSdk(Bundle savedInstanceState) {
        super.initSdk(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        SDKData.initData(this);
        initBaseSDKFunctions();
    }

    /**
     * Lets a game register or replace its own handlers in GalaBaseSdkManager.
     */
    public abstract void initBaseSDKFunctions();

    /**
     * This build has no splash film: the game is told at once that it has been shown.
     */
    public void showBaseSplash() {
        GalaBaseSdkInteractionHelper.dispatchEventToGame(FunctionKeys.ON_SHOW_CG_COMPLETED, "");
    }

    /**
     * Custom functions that the base SDK does not handle go to the community SDK.
     */
    public void initApp() {
        GalaBaseSdkManager.getGalaBaseSdkManagerInstance().setCustomFunctionListener(GalaCommunitySdkManager::onCustomFunctions);
    }
}
