package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view; the engine is not part of this build. It is a
 * plain view that the game activity shows, and UnitySendMessage hands each message to whoever
 * plays the game's part (a {@link Receiver}) after logging it.
 */
public class UnityPlayer extends FrameLayout {

    /** Whoever plays the game's part: receives every message that the native side sends. */
    public interface Receiver {
        void onMessage(String gameObject, String methodName, String message);
    }

    public static volatile Receiver receiver;

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(20, 60, 30));
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + ": " + message);
        Receiver current = receiver;
        if (current != null) {
            current.onMessage(gameObject, methodName, message);
        }
    }

    public void quit() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void start() {
    }

    public void stop() {
    }

    public void lowMemory() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public boolean injectEvent(InputEvent event) {
        return true;
    }
}
