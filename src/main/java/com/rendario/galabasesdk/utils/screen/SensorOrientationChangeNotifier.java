/*
 * Turns raw orientation-sensor degrees into the nearest of 0, 90, 180 or 270 and calls each
 * registered listener when that value changes. One lazily created instance owns a single
 * OrientationEventListener. addListener enables it, and remove disables it once the last listener
 * is gone. The first reading after enabling only sets the baseline and is not reported.
 */
package com.rendario.galabasesdk.utils.screen;

import android.view.OrientationEventListener;

import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过方向传感器判断屏幕方向（0、90、180、270 度），方向改变时通知监听者。
 * 有监听者时才打开传感器。
 */
public class SensorOrientationChangeNotifier {

    public interface Listener {
        void onOrientationChange(int screenOrientation);
    }

    private static SensorOrientationChangeNotifier instance;

    private final List<Listener> listeners = new ArrayList<>();
    private final OrientationEventListener orientationEventListener;
    /**
     * -1 means no reading since the sensor was enabled. remove resets it, so the first reading
     * after the next enable is again not reported.
     */
    private int screenOrientation = -1;

    private SensorOrientationChangeNotifier() {
        orientationEventListener = new OrientationEventListener(GalaContext.applicationContext) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // 取最近的直角方向，例如 100 度算作 90 度，350 度算作 0 度
                int newOrientation = ((orientation + 45) / 90 % 4) * 90;
                // The % 4 folds angles from 315 upward back to 0: (350 + 45) / 90 = 4, and 4 % 4 =
                // 0. Readings within the same quadrant stop here.
                if (newOrientation != screenOrientation) {
                    boolean first = screenOrientation == -1;
                    screenOrientation = newOrientation;
                    if (!first) {
                        // Iterates over a copy, so a listener can add or remove listeners inside
                        // its callback without a ConcurrentModificationException.
                        for (Listener listener : new ArrayList<>(listeners)) {
                            listener.onOrientationChange(newOrientation);
                        }
                    }
                }
            }
        };
    }

    public static synchronized SensorOrientationChangeNotifier getInstance() {
        if (instance == null) {
            instance = new SensorOrientationChangeNotifier();
        }
        return instance;
    }

    public void addListener(Listener listener) {
        // A listener already present is not added twice, but the enable step below still runs.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // Without a usable sensor the listener is stored but never enabled, so it is never called.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            orientationEventListener.disable();
            screenOrientation = -1;
        }
    }
}
