/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the handler
 * that was there before. On a crash with logging enabled, it writes the fields in infos and the
 * stack trace into one text and submits it through LogManager.commitError at level 4 with caching,
 * then passes the crash on. init must run before any crash. collectDeviceInfo only fills infos and
 * must be called separately for device fields to appear in reports.
 */
package com.rendario.galabasesdk.logmanager.log;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.rendario.galabasesdk.logmanager.data.GalaTags;
import com.rendario.galabasesdk.logmanager.utils.GalaUtils;
import com.orhanobut.hawk.Hawk;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created eagerly when the class loads, so getInstance always returns the same object.
     */
    private static CrashHandler INSTANCE = new CrashHandler();
    private Application app;
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Filled only by collectDeviceInfo. If that is never called, a report holds only the stack
     * trace.
     */
    private Map<String, String> infos = new HashMap();
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Application application) {
        this.app = application;
        this.mContext = context;
        // The earlier handler is saved before replacing it, so the crash still reaches it
        // afterwards.
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable ex) {
        // The previous handler runs whenever one exists. Otherwise onTerminate is called on the
        // stored Application. handleException is skipped entirely while logging is disabled.
        if (LogManager.enAble) {
            handleException(ex);
        }
        if (this.mDefaultHandler != null) {
            this.mDefaultHandler.uncaughtException(thread, ex);
        } else {
            this.app.onTerminate();
        }
    }

    /**
     * Returns false only for a null throwable. uncaughtException ignores the result.
     */
    private boolean handleException(Throwable ex) {
        Log.w(LogManager.TAG, "=====1" + ex);
        if (ex == null) {
            return false;
        }
        commitCrashInfo(this.mContext, ex);
        return true;
    }

    public void collectDeviceInfo(Context ctx) {
        this.infos.put("gameUserId", Hawk.get("gameUserId", ""));
        // The stored game name integer is kept as text, "-1" when it was never set.
        this.infos.put("gameName", "" + String.valueOf(Hawk.get("gameName", -1)));
        this.infos.put("gameVersion", Hawk.get("gameVersion", ""));
        this.infos.put("gameChannel", Hawk.get("gameChannel", ""));
        this.infos.put("gameServerName", Hawk.get("gameServerName", ""));
        this.infos.put("deviceBrand", Build.BRAND);
        this.infos.put("deviceModel", Build.MODEL);
        this.infos.put("deviceId", GalaUtils.getDeviceId(ctx));
        this.infos.put("deviceRelease", Build.VERSION.RELEASE);
    }

    /**
     * Lines are written as "key=value\n" in HashMap iteration order, which is unspecified,
     * followed by the printed stack trace.
     */
    private String commitCrashInfo(Context ctx, Throwable ex) {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : this.infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        for (Throwable cause = ex.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }
        printWriter.close();
        String result = writer.toString();
        // cache=true puts the record in the Hawk upload queue instead of sending it now. Queued
        // records are sent by LogManager.initLogManager on a later start.
        LogManager.getInstance().commitError(ctx, result, GalaTags.getInstance().addPlatformTag().commit(), 4, "GalaPhoneCrash_Android", true);
        Log.w(LogManager.TAG, "Android-程序异常退出" + result);
        // Always returns null. The report is delivered only through commitError.
        return null;
    }
}
