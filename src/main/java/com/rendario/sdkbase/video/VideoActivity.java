/*
 * Full-screen activity that plays the bundled cg clip and returns RESULT_OK to its caller when the
 * clip ends or the screen is touched. onCreate hides the system bars and builds the VideoView.
 * onPause and onResume share stopPosition so playback continues where it stopped. The back key is
 * swallowed, so finishVideo is the only way out.
 */
package com.rendario.sdkbase.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.rendario.newsoccer.R;

public class VideoActivity extends Activity {
    private VideoView video;
    /**
     * Playback position in milliseconds, saved in onPause and restored in onResume. It starts at
     * 0.
     */
    private int stopPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersive flags need API 19 (KITKAT). Older devices keep their system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View dec = this.getWindow().getDecorView();
            dec.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        initVideo();
    }

    private void initVideo() {

        video = new VideoView(this);

        // This places the video surface above the activity window.
        video.setZOrderOnTop(true);
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finishVideo();
            }
        });

        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //Get music mute status
                SharedPreferences sharedPreferences = VideoActivity.this.getSharedPreferences("GameSettings", Context.MODE_PRIVATE);
                // A missing key reads as "false", so the volume is cut only when the stored string
                // is exactly "true".
                String isMute = sharedPreferences.getString("IsMute", "false");
                if (isMute.equals("true") == true) {
                    mp.setVolume(0f, 0f);
                }
            }

        });

        // The URI is built from the package name and the resource id of the raw cg clip.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cg);

        video.setVideoURI(uri);
        video.start();
        addContentView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        video.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finishVideo();
                // Returning false leaves the event unconsumed. finishVideo has already run on the
                // first touch event.
                return false;
            }
        });
    }

    protected void finishVideo() {
        video.stopPlayback();
        setResult(RESULT_OK, new Intent());
        finish();
        // This is called after finish so it replaces the exit animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the user cannot leave during playback.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (video != null) {
            // On the first resume stopPosition is 0, so the clip plays from the start. After a
            // pause it continues from the saved time.
            video.seekTo(stopPosition);
            video.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (video != null) {
            video.pause();
            // The position is read after pausing, so it matches where playback stopped.
            stopPosition = video.getCurrentPosition();
        }
    }
}
