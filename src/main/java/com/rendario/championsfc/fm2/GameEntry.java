/*
 * Hosts the game as an activity built on GameActivity. On creation it notifies
 * GalaActivityManager, stores the download key read from the app's manifest meta-data, then shows
 * the splash and calls initApp. Each lifecycle and window callback other than onCreate runs the
 * superclass first and then forwards to GalaActivityManager. The same arguments are passed on,
 * except in attachBaseContext, which passes the activity itself.
 */
package com.rendario.championsfc.fm2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import com.rendario.galabasesdk.base.GalaActivityManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.sdkbase.GameActivity;
import com.unity3d.plugin.downloader.UnityDownloaderService;

public class GameEntry extends GameActivity {
    /**
     * Left empty, so calls to it from GameActivity do nothing here.
     */
    @Override
    public void initBaseSDKFunctions() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The manager receives the activity before super.onCreate runs; this is the only callback
        // where it is notified ahead of the superclass.
        GalaActivityManager.onCreate(this);
        super.onCreate(savedInstanceState);
        // The downloader key is assigned before showBaseSplash and initApp are called.
        initObbDownloader(this);
        showBaseSplash();
        initApp();
    }

    /**
     * Copies the manifest meta-data value "GoogleBase64" into the static
     * UnityDownloaderService.BASE64_PUBLIC_KEY, which every user of that class shares.
     */
    private void initObbDownloader(Activity activity) {
        try {
            ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns null when the key is absent, and that null is then stored.
            String key = ai.metaData.getString("GoogleBase64");
            UnityDownloaderService.BASE64_PUBLIC_KEY = key;
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.LogE("getMetaData fail");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        GalaActivityManager.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GalaActivityManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GalaActivityManager.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        GalaActivityManager.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        GalaActivityManager.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GalaActivityManager.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        GalaActivityManager.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GalaActivityManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        GalaActivityManager.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GalaActivityManager.onConfigurationChanged(newConfig);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Passes this activity rather than the incoming base context.
        GalaActivityManager.attachBaseContext(this);

    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        GalaActivityManager.onMultiWindowModeChanged(isInMultiWindowMode);
    }
}
