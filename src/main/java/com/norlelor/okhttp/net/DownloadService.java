/*
 * Bound service that downloads a URL to a file and mirrors the download in a single notification.
 * A client binds, gets the service from DownloadBinder.getService, then calls download. Each
 * RequestManager listener event rebuilds the notification and posts it again under the same id, so
 * start, progress, success and failure replace one another instead of stacking. onCreate must run
 * before any notification is shown, because it obtains the NotificationManager and, on Android O
 * and later, registers the channel that the builder posts to.
 */
package com.norlelor.okhttp.net;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.norlelor.okhttp.R;
import com.norlelor.okhttp.RequestManager;

import java.io.File;

/**
 * 类名：DownloadService
 * description：后台下载服务，下载过程显示在通知栏（开始、进度、成功、失败）
 */
public class DownloadService extends Service {
    private static final String CHANNEL_ID = "gala_download";
    /**
     * One fixed id is shared by every notify call, so each new state overwrites the previous
     * notification rather than adding another.
     */
    private static final int NOTIFICATION_ID = 0x6a1d;

    private final DownloadBinder mBinder = new DownloadBinder();
    private NotificationManager mNotificationManager;

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, so older versions skip this and the
        // channel id given to NotificationCompat.Builder has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance keeps the frequent progress updates from making a sound.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "download", NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * 下载 url 到 file，回调在网络线程中更新通知
     */
    public void download(String url, File file) {
        RequestManager.downloadRequest(url, file, new RequestManager.OnDownloadListener() {
            @Override
            public void onDownloadStart() {
                showNotification(getString(R.string.gala_notification_download_start), 0, true);
            }

            @Override
            public void onDownloading(int progress) {
                showNotification(getString(R.string.gala_notification_download_progress, progress), progress, true);
            }

            @Override
            public void onDownloadSuccess(File downloadFile) {
                // Success always draws a full bar at 100, whatever progress value was last
                // reported.
                showNotification(getString(R.string.gala_notification_download_success), 100, false);
            }

            @Override
            public void onDownloadFailed() {
                // A failure shows no bar instead of leaving a stale percentage, and it can be
                // dismissed.
                showNotification(getString(R.string.gala_notification_download_fail), -1, false);
            }
        });
    }

    /**
     * @param progress 0-100，-1 不显示进度条
     * @param ongoing  下载中的通知不能被划掉
     */
    private void showNotification(String text, int progress, boolean ongoing) {
        // Auto-cancel is the opposite of ongoing, so a finished notification goes away when
        // tapped. setOnlyAlertOnce makes only the first post under this id alert, not each
        // progress update.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(text)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .setOnlyAlertOnce(true);
        // A negative value skips the bar entirely. A value from 0 to 100 is drawn as a determinate
        // bar out of 100, e.g. 42 fills 42%.
        if (progress >= 0) {
            builder.setProgress(100, progress, false);
        }
        mNotificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
