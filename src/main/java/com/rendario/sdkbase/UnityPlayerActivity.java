/*
 * Activity base that forwards lifecycle, memory, configuration, focus and input events to the
 * UnityPlayer in mUnityPlayer. Every forward is guarded by a null check, and this class never
 * creates a player, so nothing reaches Unity until a subclass assigns mUnityPlayer. onCreate
 * removes the title bar and then calls initSdk, an overridable hook that here only sets the window
 * pixel format. Touches that no view consumes go to ScreenAdapterManager first.
 */
package com.rendario.sdkbase;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.rendario.galabasesdk.utils.screen.ScreenAdapterManager;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //取消标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature is requested before super.onCreate and initSdk, since features must
        // be set before any content is added.
        super.onCreate(savedInstanceState);
        initSdk(savedInstanceState);
    }

    protected void initSdk(Bundle savedInstanceState) {
        // RGBX_8888 gives a 32-bit surface without alpha; subclasses that override initSdk must
        // call super to keep it.
        getWindow().setFormat(PixelFormat.RGBX_8888);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Keep the most recent intent available through getIntent().
        setIntent(intent);
    }

    // Quit Unity
    @Override
    protected void onDestroy() {
        // The superclass runs first, then the player is shut down.
        super.onDestroy();
        if (mUnityPlayer != null) {
            mUnityPlayer.quit();
        }
    }


    // Pause Unity
    @Override
    protected void onPause() {
        super.onPause();
        if (mUnityPlayer != null) {
            mUnityPlayer.pause();
        }
    }

    // Resume Unity
    @Override
    protected void onResume() {
        super.onResume();
        if (mUnityPlayer != null) {
            mUnityPlayer.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mUnityPlayer != null) {
            mUnityPlayer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mUnityPlayer != null) {
            mUnityPlayer.stop();
        }
    }

    // Low Memory Unity
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mUnityPlayer != null) {
            mUnityPlayer.lowMemory();
        }
    }

    // Trim Memory Unity
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the critical running level is passed on as low memory; other trim levels just reach
        // the superclass.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            if (mUnityPlayer != null) {
                mUnityPlayer.lowMemory();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mUnityPlayer != null) {
            mUnityPlayer.configurationChanged(newConfig);
        }
    }

    // Notify Unity of the focus change.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (mUnityPlayer != null) {
            mUnityPlayer.windowFocusChanged(hasFocus);
        }
    }

    // Inject ACTION_MULTIPLE key events directly into Unity.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Other key actions go through normal dispatch and, when no view handles them, reach
        // onKeyUp and onKeyDown below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE && mUnityPlayer != null) {
            return mUnityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // When a player exists its injectEvent result is returned as the handled flag, so the
        // superclass is skipped.
        return mUnityPlayer == null ? super.onKeyUp(keyCode, event) : mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer == null ? super.onKeyDown(keyCode, event) : mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Generic motion events such as joystick or mouse input follow the same rule as key
        // events.
        return mUnityPlayer == null ? super.onGenericMotionEvent(event) : mUnityPlayer.injectEvent(event);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A true result from ScreenAdapterManager consumes the touch and skips the Activity
        // default handling.
        if (ScreenAdapterManager.getInstance().onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
