/*
 * Shows a media notification for MusicService and turns taps on its buttons back into player
 * commands. init stores the service, registers commandReceiver for the five action strings,
 * creates the Gala channel on Android O and up, then calls update. update builds the notification
 * once through setUp, then fills in title, singer and the prev, play-or-pause and next buttons
 * from MusicService.listMusic at mPosition, and posts it. Every button sends a broadcast that
 * commandReceiver maps to a call on the stored service, so init must run first.
 */
package com.rendario.galabasesdk.utils.musicPlayer.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.rendario.galabasesdk.utils.R;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galabasesdk.utils.pinchImageManager.MyPagerAdapter;

public class MusicNotification {
    /**
     * These strings serve as both the broadcast Intent actions and the IntentFilter entries, so
     * sender and receiver stay matched through them.
     */
    public static final String ACTION_PLAY = "gala.base.musicplayer.play";
    public static final String ACTION_PAUSE = "gala.base.musicplayer.pause";
    public static final String ACTION_NEXT = "gala.base.musicplayer.next";
    public static final String ACTION_PREV = "gala.base.musicplayer.prev";
    public static final String ACTION_STOP = "gala.base.musicplayer.stop";
    /**
     * The action is first turned into a number and then dispatched; an action outside the five
     * becomes -1, and no case runs.
     */
    public static final BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int command;
            switch (intent.getAction()){
                case ACTION_PLAY: {
                    command = 0;
                    break;
                }
                case ACTION_PAUSE: {
                    command = 1;
                    break;
                }
                case ACTION_NEXT: {
                    command = 2;
                    break;
                }
                case ACTION_PREV: {
                    command = 3;
                    break;
                }
                case ACTION_STOP: {
                    command = 4;
                    break;
                }
                default:
                    command = -1;
                    break;
            }
            switch (command){
                case 0:
                    musicService.play();
                    break;
                case 1:
                    musicService.pause();
                    break;
                case 2:
                    // Next and previous share one method: a step of 1 moves forward, and -1 moves
                    // back.
                    musicService.next(1);
                    break;
                case 3:
                    musicService.next(-1);
                    break;
                case 4:
                    musicService.stop();
            }
        }
    };
    /**
     * Set only by init; the receiver, setUp and update all read it, so they need init to have run.
     */
    private static volatile MusicService musicService;
    /**
     * setUp creates it once and later calls reuse it, so the large icon and content intent stay as
     * they were at the first update.
     */
    private static volatile NotificationCompat.Builder builder;
    /**
     * Every update posts under this id, so each post replaces the earlier notification instead of
     * adding another.
     */
    public static final int NOTIFICATION_ID = 1101013;
    /**
     * All PendingIntents use this request code; the broadcast ones stay distinct because their
     * actions differ, and FLAG_CANCEL_CURRENT replaces the old one on each call.
     */
    public static final int REQ_CODE = 200;

    public static void init(MusicService service){
        musicService = service;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY);
        filter.addAction(ACTION_PAUSE);
        filter.addAction(ACTION_NEXT);
        filter.addAction(ACTION_PREV);
        filter.addAction(ACTION_STOP);
        // Registered on the service's context; it hears only the five actions added to the filter.
        musicService.registerReceiver(commandReceiver,filter);
        // 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id Gala must equal the id setUp gives the builder on O and up;
            // IMPORTANCE_LOW makes it post without sound.
            NotificationChannel channel = new NotificationChannel("Gala", "notification channel",
                    NotificationManager.IMPORTANCE_LOW);
            // 配置通知渠道的属性
            channel.setDescription("notification description");
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            channel.setLightColor(Color.RED);
            //设置振动的频率
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400 });
            manager.createNotificationChannel(channel);
        }
        // Posts the first notification right away, so listMusic must already hold an entry at
        // mPosition.
        update();
    }

    private static void setUp(){
        // Deleting the notification fires ACTION_STOP, which the receiver turns into a stop call.
        PendingIntent deletePI = PendingIntent.getBroadcast(musicService, REQ_CODE, new Intent(ACTION_STOP), PendingIntent.FLAG_CANCEL_CURRENT);
        builder = new NotificationCompat.Builder(musicService, "Gala");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // MediaStyle links the notification to the service's media session through its token.
            androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(musicService.getMediaSession().getSessionToken())
                    .setShowActionsInCompactView(0,1,2,3,4);
            builder.setStyle(style)
                    .setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            builder.setShowWhen(false);
        }
        // ---- 获取专辑图片 ---- //
        Bitmap bitmap = MyPagerAdapter.getLoacalBitmap(MusicService.listMusic.get(MusicService.mPosition).getAlbum()); //从本地取图片
        if (bitmap==null) {
            bitmap = BitmapFactory.decodeResource(musicService.getResources(), musicService.getApplicationInfo().icon);
        }
        // ---- 设置属性 ---- //
        builder.setSmallIcon(musicService.getApplicationInfo().icon)
                .setLargeIcon(bitmap)
                .setDeleteIntent(deletePI)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(PendingIntent.getActivity(musicService, REQ_CODE, new Intent(musicService, GalaContext.mainActivityContext.getClass()), PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void update(){
        if (builder==null) setUp();
        builder.setContentTitle(MusicService.listMusic.get(MusicService.mPosition).getTitle())
                .setContentText(MusicService.listMusic.get(MusicService.mPosition).getSinger());

        // Clearing first keeps exactly three buttons; without it, every update would append
        // another set.
        builder.mActions.clear();
        builder.addAction(R.drawable.ic_music_prev_gray_36dp, "",
                PendingIntent.getBroadcast(musicService, REQ_CODE, new Intent(ACTION_PREV), PendingIntent.FLAG_CANCEL_CURRENT ));
        // The middle button follows playback state: while playing it sends pause, otherwise play,
        // so a paused track shows the play icon.
        if (musicService.getMusicPlayState()==PlaybackStateCompat.STATE_PLAYING) {
            builder.addAction(R.drawable.ic_music_pause_gray_36dp, "",
                    PendingIntent.getBroadcast(musicService, REQ_CODE, new Intent(ACTION_PAUSE), PendingIntent.FLAG_CANCEL_CURRENT ));
        } else {
            builder.addAction(R.drawable.ic_music_play_gray_36dp, "",
                    PendingIntent.getBroadcast(musicService, REQ_CODE, new Intent(ACTION_PLAY), PendingIntent.FLAG_CANCEL_CURRENT ));
        }
        builder.addAction(R.drawable.ic_music_next_gray_36dp, "",
                PendingIntent.getBroadcast(musicService, REQ_CODE, new Intent(ACTION_NEXT), PendingIntent.FLAG_CANCEL_CURRENT ));
        // Goes through getNotification so the ongoing flag is applied on every post.
        NotificationManagerCompat.from(musicService).notify(NOTIFICATION_ID,getNotification());
    }

    static Notification getNotification(){
        Notification notification = builder.build();
        // Plain assignment, not OR: it replaces any flags build set, leaving only ongoing.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        return notification;
    }
}
