/*
 * Deletes old offline log files from the GalaLog folder under the app's external files directory,
 * keeping files changed in the last KEEP_DAYS days.
 */
package com.rendario.galabasesdk.logmanager.utils;

import android.content.Context;

import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.io.File;

public class GalaFileUtils {
    /**
     * 离线日志保留天数
     */
    public static final int KEEP_DAYS = 7;

    /**
     * 删除 GalaLog 目录(LogcatHelper 离线抓取的日志)中超过 KEEP_DAYS 天未修改的文件
     */
    public static void autoClear() {
        Context context = GalaContext.applicationContext;
        // Returns quietly when there is no application context or no external files directory.
        if (context == null || context.getExternalFilesDir(null) == null) {
            return;
        }
        File[] files = new File(context.getExternalFilesDir(null), "GalaLog").listFiles();
        if (files == null) {
            return;
        }
        // The cutoff is now minus 7 × 86,400,000 ms = 604,800,000 ms, and the 24L keeps the
        // product in long arithmetic.
        long deadline = System.currentTimeMillis() - KEEP_DAYS * 24L * 60 * 60 * 1000;
        for (File file : files) {
            // Only plain files are deleted, and subfolders are left as they are.
            if (file.isFile() && file.lastModified() < deadline) {
                file.delete();
            }
        }
    }
}
