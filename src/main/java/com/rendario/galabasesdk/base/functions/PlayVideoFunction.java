/*
 * Starts VideoActivity with startActivityForResult under GameActivity.REQUEST_CODE_CG, so its
 * result can be told apart from other requests. The parameter is unused and "" is returned at
 * once.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.sdkbase.GameActivity;
import com.rendario.sdkbase.video.VideoActivity;

/**
 * 视频播放器：全屏播放游戏的 cg 视频（VideoActivity），播完或点击屏幕后回到游戏，游戏收到 show_cg_completed
 */
public class PlayVideoFunction implements GalaSdkIFunction {

    @Override
    public Object call(String parameter, Activity activity) {
        activity.startActivityForResult(new Intent(activity, VideoActivity.class), GameActivity.REQUEST_CODE_CG);
        return "";
    }
}
