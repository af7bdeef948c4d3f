/*
 * Reports to the game, through GalaBaseSdkInteractionHelper, each new size of the main activity's
 * visible window frame. onResume, onMultiWindowModeChanged and onConfigurationChanged all lead to
 * checkDisplaySize. That method defers the read to the decor view's message queue. The singleton
 * keeps the last size sent and a resumed flag, so a paused screen or an unchanged size sends
 * nothing.
 */
package com.rendario.galabasesdk.utils.screen;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 屏幕尺寸监听：游戏窗口的可见尺寸变化（分屏、旋转、折叠屏）时，以
 * "gala_base_display_size_changed" 通知游戏，内容为 {"width":w,"height":h}
 */
public class ScreenAdapterManager {

    private static final ScreenAdapterManager instance = new ScreenAdapterManager();

    /**
     * Last size sent to the game. Both start at 0, so the first non-empty frame read after resume
     * is always sent. They are not reset on pause, so resuming at the same size sends nothing.
     */
    private int lastWidth;
    private int lastHeight;
    /**
     * Read when the posted check runs, not when it is posted, so a check queued just before
     * onPause is dropped.
     */
    private boolean resumed;

    public static ScreenAdapterManager getInstance() {
        return instance;
    }

    public void onResume() {
        resumed = true;
        checkDisplaySize();
    }

    public void onPause() {
        resumed = false;
    }

    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        GalaLogManager.LogD("分屏模式：" + isInMultiWindowMode);
        checkDisplaySize();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        checkDisplaySize();
    }

    /**
     * 触摸事件不被消费：返回 false，游戏照常收到
     */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * The size is read after the next layout pass, when the window has taken its new bounds.
     */
    private void checkDisplaySize() {
        // Without an Activity there is no window to measure, so the check is skipped.
        if (!(GalaContext.mainActivityContext instanceof Activity)) {
            return;
        }
        final View decorView = ((Activity) GalaContext.mainActivityContext).getWindow().getDecorView();
        decorView.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // Skips a frame with a zero side, as before layout, and a size equal to the last
                // one sent. For example, rotating from 1080x2340 to 2340x1080 passes and sends
                // width 2340, height 1080.
                if (!resumed || rect.width() <= 0 || rect.height() <= 0
                        || (rect.width() == lastWidth && rect.height() == lastHeight)) {
                    return;
                }
                lastWidth = rect.width();
                lastHeight = rect.height();
                JSONObject size = new JSONObject();
                try {
                    size.put("width", lastWidth);
                    size.put("height", lastHeight);
                } catch (JSONException e) {
                    GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                }
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_display_size_changed", size.toString());
            }
        });
    }
}
