package com.rendario.galapushsdk;

import android.content.Context;

import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPush;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

/**
 * Stand-in for the push module: no push service is in this build, so init only logs and no push
 * token ever reaches the game.
 */
public class GalaPushUtil implements IGalaSDKManagerWithPush {

    private static final GalaPushUtil instance = new GalaPushUtil();

    public static GalaPushUtil getInstance() {
        return instance;
    }

    @Override
    public void init(Context context) {
        GalaLogManager.LogE("push service not in this build");
    }

    @Override
    public void init(Context mContext, String game_id) {
        init(mContext);
    }
}
