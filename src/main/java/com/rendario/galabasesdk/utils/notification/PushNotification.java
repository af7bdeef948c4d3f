/*
 * Local daily pushes from the game's stored list. setTodayPush finds the earliest entry whose time
 * today is still ahead, puts its title and content into a broadcast intent, and arms one alarm,
 * replacing any pending one. When it fires, onReceive shows a notification that opens the app's
 * launch activity tagged as a push start. It then calls setTodayPush with the same action to arm
 * the following entry. Once today's entries have passed, nothing stays armed.
 */
package com.rendario.galabasesdk.utils.notification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

/**
 * 本地定时推送。游戏的推送数据（UpdateNotificationFunction 存入默认 SharedPreferences）是
 * JSON 数组，每项 {"title":"..","content":"..","time":"HH:mm"}；setTodayPush 为今天还未到时间的
 * 最早一项设一个闹钟，闹钟到时本类显示通知并设下一项。
 */
public class PushNotification extends BroadcastReceiver {

    /**
     * Key in the default SharedPreferences; a missing value reads as an empty array.
     */
    public static final String PUSH_DATA_KEY = "com.rendario.galabasesdk.utils.notification.pushData";
    /**
     * The launch intent of a push notification carries this extra (see GetStartWayFunction).
     */
    public static final String EXTRA_START_WAY = "gala_base_start_way";
    private static final String CHANNEL_ID = "GalaPush";
    /**
     * Every push uses this id, so a new one replaces an earlier notification that is still shown.
     */
    private static final int NOTIFICATION_ID = 1101014;

    /**
     * @return whether a push was scheduled for today
     */
    public static boolean setTodayPush(Context context, String action) {
        String pushData = PreferenceManager.getDefaultSharedPreferences(context).getString(PUSH_DATA_KEY, "[]");
        // The action plus this class identify the alarm, because extras do not count. The same
        // action must be used each time for a new schedule to replace the old one.
        Intent intent = new Intent(action).setClass(context, PushNotification.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        long nextTime = Long.MAX_VALUE;
        try {
            JSONArray pushes = new JSONArray(pushData);
            for (int i = 0; i < pushes.length(); i++) {
                JSONObject push = pushes.getJSONObject(i);
                // A time must be "HH:mm". A missing colon or a non-number throws, and the method
                // returns false below before touching any alarm.
                String[] time = push.getString("time").split(":");
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0].trim()));
                calendar.set(Calendar.MINUTE, Integer.parseInt(time[1].trim()));
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long pushTime = calendar.getTimeInMillis();
                // Only times strictly after now count. At 12:30 with entries 09:00, 13:00 and
                // 20:00, only 13:00 and 20:00 qualify, and 13:00 wins. On a tie the first entry is
                // kept.
                if (pushTime > now && pushTime < nextTime) {
                    nextTime = pushTime;
                    // Each better candidate overwrites the extras, so only the winning entry's
                    // text remains.
                    intent.putExtra("title", push.optString("title"));
                    intent.putExtra("content", push.optString("content"));
                }
            }
        } catch (JSONException | RuntimeException e) {
            GalaLogManager.LogE("推送数据格式错误:" + pushData);
            return false;
        }
        // One alarm at a time: a new schedule replaces the pending one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The cancel comes before the empty check, so a list with nothing left today also removes
        // an alarm still pending from an older list.
        alarmManager.cancel(pendingIntent);
        if (nextTime == Long.MAX_VALUE) {
            return false;
        }
        // RTC_WAKEUP fires at wall-clock time even while the device sleeps, though the system may
        // deliver set alarms somewhat late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, nextTime, pendingIntent);
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O; creating one that already exists again has no
            // further effect.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The extra lets the launched app tell that it was opened from a push.
        launch.putExtra(EXTRA_START_WAY, "notification");
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("content"))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
        // Re-arms with the same action. The entry just shown is no longer after now, so the one
        // after it is chosen.
        setTodayPush(context, intent.getAction());
    }
}
