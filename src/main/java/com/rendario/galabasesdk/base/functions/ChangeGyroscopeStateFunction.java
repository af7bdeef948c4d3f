/*
 * Switches gyroscope listening on or off for the game through one static listener and a
 * SensorManager that is fetched on the first call. Each call first unregisters the listener. Only
 * the parameter "true" then looks up the default gyroscope and registers the listener at game
 * rate. Each reading is packed as a JSON object with x, y and z and dispatched to the game.
 * Because both fields are static, every instance controls the same single registration.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 陀螺仪开关：参数 "true" 开始监听，其它值停止。监听期间每次转动以
 * "gala_base_sdk_gyroscope_change" 发给游戏 {"x":..,"y":..,"z":..}（各轴角速度，弧度/秒）。
 * 返回 "true"；设备没有陀螺仪时开始监听返回 "false"。
 */
public class ChangeGyroscopeStateFunction implements GalaSdkIFunction {

    /**
     * Taken from the application context on the first call and kept for the process, so later
     * calls reuse it whatever activity they pass.
     */
    private static SensorManager sensorManager;

    /**
     * Static so that the object unregistered on one call is the very object registered on an
     * earlier call; a fresh listener per call could never be removed.
     */
    private static final SensorEventListener gyroscopeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            JSONObject json = new JSONObject();
            try {
                json.put("x", event.values[0]);
                json.put("y", event.values[1]);
                json.put("z", event.values[2]);
            } catch (JSONException e) {
                // A failed put is only logged, and the partly filled object is still sent to the
                // game.
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            }
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_gyroscope_change", json.toString());
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    public Object call(String parameter, Activity activity) {
        if (sensorManager == null) {
            sensorManager = (SensorManager) activity.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        }
        // Unregistered first, so calling "true" twice does not register the listener twice.
        sensorManager.unregisterListener(gyroscopeListener);
        // Any other value, including null, only stops listening and still reports "true".
        if (!"true".equals(parameter)) {
            return "true";
        }
        Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // Without a gyroscope the listener stays unregistered and "false" is returned.
        if (gyroscope == null) {
            GalaLogManager.LogE("设备没有陀螺仪");
            return "false";
        }
        sensorManager.registerListener(gyroscopeListener, gyroscope, SensorManager.SENSOR_DELAY_GAME);
        return "true";
    }
}
