/*
 * Schedules and cancels an alarm that broadcasts the given action to AlarmReceiver, using the
 * elapsed-realtime clock so wall-clock changes do not shift it. Both methods build the
 * PendingIntent from the same action, receiver class and request code 0. That match is what lets
 * stop find the alarm that start registered.
 */
package com.rendario.galacommunitysdk.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public class PollingUtils {

    /**
     * 开启服务定时轮询 interval:秒
     *
     * @param context
     * @param interval
     * @param action
     * @param immediately
     */
    public static void startPollingService(Context context, int interval, String action, boolean immediately) {
        // A null context is ignored silently rather than throwing.
        if (context == null) {
            return;
        }
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(action);
        intent.setClassName(context, AlarmReceiver.class.getName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        long startTime = SystemClock.elapsedRealtime();

        //初始化判断是否立刻触发
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, startTime, interval * 1000, pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The first trigger is now when immediately is true, otherwise one interval later:
            // interval 30 gives startTime + 30000 ms.
            manager.setExact(AlarmManager.ELAPSED_REALTIME, immediately ? startTime : startTime + interval * 1000, pendingIntent);
        } else {
            manager.setRepeating(AlarmManager.ELAPSED_REALTIME, immediately ? startTime : startTime + interval * 1000, interval * 1000, pendingIntent);
        }



    }

    /**
     * 停止定时服务
     *
     * @param context
     * @param action
     */
    public static void stopPollingService(Context context, String action) {
        if (context == null) {
            return;
        }
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(action);
        intent.setAction(action);
        intent.setClassName(context, AlarmReceiver.class.getName());
        // Action, component and request code must match those in startPollingService for cancel to
        // remove that alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        manager.cancel(pendingIntent);
    }
}
