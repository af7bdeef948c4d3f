/*
 * Background player for a shared static playlist. A MediaPlayer plays the listMusic entry at
 * mPosition. play, pause, next and stop each end in setState, which reports to the game and
 * refreshes the notification when one was set up. listMusic must already be filled when the
 * service is created, or onCreate sets up no notification. onStartCommand only picks the start
 * position; playback begins with play or next.
 */
package com.rendario.galabasesdk.utils.musicPlayer.core;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 音乐播放服务：播放 listMusic 中的歌曲，由 MusicNotification 的广播控制。
 * 每次状态变化以 "gala_base_music_player_state" 告诉游戏 "状态|序号"，
 * 状态取 PlaybackStateCompat 的值（3 播放中，2 暂停，1 停止）。
 */
public class MusicService extends Service {

    /**
     * play reads the entry at mPosition directly, so a position set from outside must lie within
     * the list; next keeps it in range.
     */
    public static List<Music> listMusic = new ArrayList<>();
    public static int mPosition = 0;
    /**
     * 一首播完后：0 列表循环，1 单曲循环，2 随机
     */
    public static int musicPlayMode = 0;

    private MediaPlayer mediaPlayer;
    private MediaSessionCompat mediaSession;
    private int musicPlayState = PlaybackStateCompat.STATE_NONE;
    /**
     * True once the current song's source is loaded. play resets and reloads only while it is
     * false, so pause followed by play resumes where it stopped.
     */
    private boolean prepared;
    /**
     * Set only when the notification was created in onCreate. It gates notification updates and
     * the receiver unregistering in onDestroy.
     */
    private boolean notificationShown;

    @Override
    public void onCreate() {
        super.onCreate();
        mediaSession = new MediaSessionCompat(this, "GalaMusicService");
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Single-song loop replays with step 0. The other modes step forward, and random
                // mode turns any non-zero step into a random pick.
                next(musicPlayMode == 1 ? 0 : 1);
            }
        });
        if (!listMusic.isEmpty()) {
            MusicNotification.init(this);
            notificationShown = true;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only an intent with extras moves the position, defaulting to 0 when "position" is
        // absent. Clearing prepared makes the next play load that song.
        if (intent != null && intent.getExtras() != null) {
            mPosition = intent.getExtras().getInt("position", 0);
            prepared = false;
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    public MediaSessionCompat getMediaSession() {
        return mediaSession;
    }

    public int getMusicPlayState() {
        return musicPlayState;
    }

    public void play() {
        if (listMusic.isEmpty()) {
            return;
        }
        try {
            if (!prepared) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(listMusic.get(mPosition).getUrl());
                mediaPlayer.prepare();
                prepared = true;
            }
            mediaPlayer.start();
            setState(PlaybackStateCompat.STATE_PLAYING);
        } catch (IOException | RuntimeException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            setState(PlaybackStateCompat.STATE_ERROR);
        }
    }

    public void pause() {
        // Ignored unless playing, so the paused, stopped and error states keep their value.
        if (musicPlayState == PlaybackStateCompat.STATE_PLAYING) {
            mediaPlayer.pause();
            setState(PlaybackStateCompat.STATE_PAUSED);
        }
    }

    /**
     * @param step 1 下一首，-1 上一首，0 重播当前；随机模式下 step 非 0 时随机选一首
     */
    public void next(int step) {
        if (listMusic.isEmpty()) {
            return;
        }
        if (musicPlayMode == 2 && step != 0) {
            // The random pick may land on the current song again.
            mPosition = new Random().nextInt(listMusic.size());
        } else {
            // Adding size keeps the sum non-negative before the modulo. With 5 songs at position
            // 0, step -1 gives (0-1+5)%5 = 4, the last song; at position 4, step 1 wraps to 0.
            mPosition = (mPosition + step + listMusic.size()) % listMusic.size();
        }
        prepared = false;
        play();
    }

    public void stop() {
        // MediaPlayer.stop runs only after a successful prepare. Clearing prepared makes the next
        // play reload the song from its start.
        if (prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
        setState(PlaybackStateCompat.STATE_STOPPED);
    }

    private void setState(int state) {
        musicPlayState = state;
        // Sent on every change, errors included, with the position after any move: playing song 2
        // sends "3|2".
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_music_player_state", state + "|" + mPosition);
        if (notificationShown) {
            MusicNotification.update();
        }
    }

    @Override
    public void onDestroy() {
        if (notificationShown) {
            // The command receiver is unregistered only when the notification was set up in
            // onCreate, keeping the two paired.
            unregisterReceiver(MusicNotification.commandReceiver);
        }
        mediaPlayer.release();
        mediaSession.release();
        super.onDestroy();
    }
}
