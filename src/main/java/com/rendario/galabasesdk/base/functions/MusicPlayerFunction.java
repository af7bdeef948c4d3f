/*
 * Drives a background music service from JSON commands, where the musicPlayerState field picks the
 * action. "init" fills the static song list on MusicService from musicPlayerDatas, then starts and
 * binds the service. "play", "pause" and "stop" send broadcasts with fixed action strings, and
 * "play" first stores the play mode in a static field of MusicService. Song list and mode reach
 * the service through those static fields rather than through the intent, and within this file the
 * list is filled only by init. The method returns an empty string on every path.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.musicPlayer.core.Music;
import com.rendario.galabasesdk.utils.musicPlayer.core.MusicService;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MusicPlayerFunction implements GalaSdkIFunction {

    /**
     * Static, so the intent and connection from the latest init outlive this instance; each init
     * replaces them.
     */
    private static Intent intent;
    private static ServiceConnection sc;

    @Override
    public Object call(String jsonData, Activity activity) {

        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // getString throws JSONException when musicPlayerState is absent, which lands in the
            // catch below. An unknown state matches no case and does nothing, as does getState.
            switch (jsonObject.getString("musicPlayerState")){
                case "init":
                    initMusicList(jsonObject.getJSONArray("musicPlayerDatas"));
                    initMusicService(activity);
                    break;
                case "play":
                    // getInt throws if musicPlayMode is missing or not numeric, so play is skipped
                    // and the error is logged.
                    int musicPlayMode = jsonObject.getInt("musicPlayMode");
                    play(activity, musicPlayMode);
                    break;
                case "pause":
                    pause(activity);
                    break;
                case "stop":
                    stop(activity);
                    break;
                case "changeProgress":
                    changeProgress(activity);
                    break;
                case "getState":
                    break;
            }
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }

        return "";
    }

    /**
     * The list is replaced before parsing, so a failure midway keeps the songs read so far and
     * drops the rest. For example, if the third item lacks musicFilePath, the list holds two
     * songs.
     */
    private void initMusicList(JSONArray jsonArray){
        MusicService.listMusic = new ArrayList<>();
        try {
            for (int i=0;i<jsonArray.length();i++){
                Music music = new Music();
                music.setTitle(jsonArray.getJSONObject(i).getString("musicPlayerTitle"));
                music.setSinger(jsonArray.getJSONObject(i).getString("musicPlayerContent"));
                music.setAlbum(jsonArray.getJSONObject(i).getString("musicPlayerCoverPic"));
                // The path is stored as the URL and its last segment as the name, so
                // /sdcard/a/song.mp3 gives the name song.mp3. The file is not checked for
                // existence here.
                File musicFile = new File(jsonArray.getJSONObject(i).getString("musicFilePath"));
                music.setUrl(musicFile.getPath());
                music.setName(musicFile.getName());
                MusicService.listMusic.add(music);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initMusicService(Activity activity){

        Bundle bundle = new Bundle();
        intent = new Intent(activity, MusicService.class);
        // Passes position 0 in the extras of the start and bind intent.
        bundle.putInt("position",0);
        intent.putExtras(bundle);
        sc = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name,IBinder service){
                GalaLogManager.LogE("onServiceConnected");
            }
            @Override
            public void onServiceDisconnected(ComponentName name){
                GalaLogManager.LogE("onServiceDisconnected");
            }
        };
        // Starting before binding keeps the service running after the binding goes away, until it
        // is stopped. BIND_AUTO_CREATE creates the service if it is not already up.
        activity.startService(intent);
        activity.bindService(intent, sc, Context.BIND_AUTO_CREATE);
    }

    private void play(Activity activity, int musicPlayMode){
        // Set before the broadcast goes out, so the new mode is already in place when the
        // broadcast is delivered.
        MusicService.musicPlayMode = musicPlayMode;
        activity.sendBroadcast(new Intent("gala.base.musicplayer.play"));
    }

    private void pause(Activity activity){
        activity.sendBroadcast(new Intent("gala.base.musicplayer.pause"));
    }

    private void changeProgress(Activity activity){
        activity.sendBroadcast(new Intent());
    }

    private void stop(Activity activity){
        activity.sendBroadcast(new Intent("gala.base.musicplayer.stop"));
    }
}
