package com.rendario.sdkbase;

import android.content.Intent;
import android.os.Bundle;

import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;
import com.rendario.sdkbase.video.VideoActivity;
import com.unity3d.player.UnityPlayer;

/**
 * The game activity's base: it creates and shows the Unity player, records the launch data and
 * joins the game's calls to their handlers.
 */
public abstract class GameActivity extends UnityPlayerActivity {
    /** The request code of the CG film: its result tells the game that the film has been shown. */
    public static final int REQUEST_CODE_CG = 0x4347;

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
     * Plays the CG film; the game is told that it has been shown when the film's result comes back.
     */
    public void showBaseSplash() {
        startActivityForResult(new Intent(this, VideoActivity.class), REQUEST_CODE_CG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CG) {
            GalaBaseSdkInteractionHelper.dispatchEventToGame(FunctionKeys.ON_SHOW_CG_COMPLETED, "");
        }
    }

    /**
     * Custom functions that the base SDK does not handle go to the community SDK.
     */
    public void initApp() {
        GalaBaseSdkManager.getGalaBaseSdkManagerInstance().setCustomFunctionListener(GalaCommunitySdkManager::onCustomFunctions);
    }
}
