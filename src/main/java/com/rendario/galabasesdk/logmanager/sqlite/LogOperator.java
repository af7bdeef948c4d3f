/*
 * Keeps a SQLite table, logData, of merged log entries keyed by an MD5 of user id, OS release,
 * server name, network type, message and game version. add inserts a new row and passes it to
 * LogData at once. For a row that already exists, add raises its count and passes it on only when
 * the throttling rules allow. queryNeedUploadLogs returns rows that have been pending for over a
 * day, the two update methods mark rows as uploaded with a timestamp, and cleanLogStore empties
 * the table.
 */
package com.rendario.galabasesdk.logmanager.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import com.rendario.galabasesdk.logmanager.data.LogData;
import com.rendario.galabasesdk.logmanager.data.LogRecord;
import com.rendario.galabasesdk.logmanager.log.LogSqLiteBean;
import com.rendario.galabasesdk.logmanager.utils.GalaUtils;
import com.rendario.galabasesdk.logmanager.utils.NetWorkUtils;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class LogOperator {

    private SqliteHelper dbHelper;
    private SQLiteDatabase db;
    /**
     * Set by queryNeedUploadLogs and reused by update24HourLogAfterUpload, so both use the same
     * cutoff; 0 means no query has run yet.
     */
    long currentTime = 0;

    public LogOperator(Context context) {
        // Opens the logData database at schema version 3 and keeps one writable handle for the
        // life of this object.
        dbHelper = new SqliteHelper(context, "logData", null, 3);
        db = dbHelper.getWritableDatabase();
    }

    /**
     * 做日志上传的条件限制
     */
    public boolean add(Context context, String logInfo, String startTime, List<Integer> logTags, int level, String extraInfo) {
        String currentNetworkStatus = NetWorkUtils.getAPNType(context) + "";
        // The hash input is the plain joined text of these fields, so the same message from the
        // same user, OS, server, network type and version always lands in one row.
        String md5 = GalaUtils.MD5Encode(Hawk.get("gameUserId", "")
                + Build.VERSION.RELEASE
                + Hawk.get("gameServerName", "")
                + currentNetworkStatus
                + logInfo
                + Hawk.get("gameVersion", ""));
        Cursor cursor = db.rawQuery("select * from logData where md5= ?", new String[]{md5});
        boolean shouldUpload = true;
        // For an existing row, the count is raised and saved before the upload decision is made.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            int num = cursor.getInt(cursor.getColumnIndex("num"));
            long uploadtime = cursor.getLong(cursor.getColumnIndex("loguploadtime"));
            num += 1;
            //日志合并
            updateLog(md5, startTime, num, logTags, level, extraInfo);
            Log.w("LogManager", (num % 20 == 0) + " " + (Long.parseLong(startTime) - uploadtime > 60 * 60 * 1000) + " " + (Long.parseLong(startTime) - uploadtime > 24 * 60 * 60 * 1000));
            // startTime must be a decimal millisecond string, or Long.parseLong throws. Uploads
            // when the new count is a multiple of 20 and the last upload is over an hour old, or
            // when the last upload is over 24 hours old. For example, count 40 after 2 hours
            // uploads, count 41 after 2 hours does not, and any count after 25 hours does.
            if ((num % 20 == 0 && Long.parseLong(startTime) - uploadtime > 1000 * 60 * 60)
                    || (Long.parseLong(startTime) - uploadtime > 1000 * 60 * 60 * 24)) {
                // Queries again so the bean carries the values updateLog has just written.
                Cursor newCursor = db.rawQuery("select * from logData where md5= ?", new String[]{md5});
                newCursor.moveToNext();
                LogSqLiteBean bean = parseDataToBean(newCursor);
                LogData.getInstance().setDataFromSqliteBean(context, bean);
                newCursor.close();
            } else {
                shouldUpload = false;
                Log.w("LogManager", "LogOperator:不满足上传条件,不进行上传");
            }
        } else {
            Log.w("LogManager", "日志系统--新增sqlite报错信息");
            // A new row has count 1, start and end both set to startTime, and tags stored as Gson
            // JSON. The 18 positional values must follow the table's column order.
            db.execSQL("insert into logData values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{md5, logInfo, 1,
                            startTime, startTime, 0,
                            new Gson().toJson(logTags),
                            level, Hawk.get("gameUserId", ""),
                            Build.VERSION.RELEASE, Hawk.get("gameServerName", ""), currentNetworkStatus,
                            Hawk.get("gameVersion", ""), 0, Hawk.get("logClientIp", ""),
                            Hawk.get("gameServerId", ""), extraInfo,Hawk.get("packageTag", "")});
            List<String> logData = new ArrayList();
            logData.add(logInfo);
            // A first occurrence is always passed to LogData, and add returns true.
            LogData.getInstance().setData(context, level, logTags, logData, 1, extraInfo);
        }
        cursor.close();
        return shouldUpload;
    }

    /**
     * 对已存在的日志数据进行更新
     */
    private void updateLog(String md5, String startTime, int num, List<Integer> logTags, int level, String extraInfo) {
        // Resets uploadStatus to 0 and moves endTime up to startTime, so a merged row drops out of
        // queryNeedUploadLogs until a full day has passed again.
        db.execSQL("update logData set num=?,endTime=?,uploadStatus=?,tags=?,level=?,extraInfos=?,packageTag=? where md5=?", new Object[]{num, startTime, 0, new Gson().toJson(logTags), level, extraInfo, Hawk.get("packageTag", ""), md5});
    }

    /**
     * 查询需要上传的日志
     */
    public List<LogSqLiteBean> queryNeedUploadLogs() {
        List<LogSqLiteBean> beans = new ArrayList<>();
        currentTime = System.currentTimeMillis();
        //status为0且最后修改时间离现在超过1天的时候
        Cursor cursor = db.rawQuery("select * from logData where uploadStatus=? and endTime<=?", new String[]{"0", currentTime - 1000 * 60 * 60 * 24 + ""});
        while (cursor.moveToNext()) {
            LogSqLiteBean bean = parseDataToBean(cursor);
            beans.add(bean);
        }
        cursor.close();
        return beans;
    }

    public LogSqLiteBean parseDataToBean(Cursor cursor) {
        LogSqLiteBean bean = new LogSqLiteBean();
        bean.setMd5(cursor.getString(cursor.getColumnIndex("md5")));
        bean.setLogData(cursor.getString(cursor.getColumnIndex("logInfo")));
        bean.setNum(cursor.getInt(cursor.getColumnIndex("num")));
        bean.setStartTime(cursor.getString(cursor.getColumnIndex("startTime")));
        bean.setEndTime(cursor.getString(cursor.getColumnIndex("endTime")));
        bean.setLogUploadStatus(cursor.getInt(cursor.getColumnIndex("uploadStatus")));
        // Gson reads the tags into a raw ArrayList, so numbers come back as Double rather than
        // Integer.
        bean.setTags(new Gson().fromJson(cursor.getString(cursor.getColumnIndex("tags")), ArrayList.class));
        bean.setLevel(cursor.getInt(cursor.getColumnIndex("level")));
        bean.setUserId(cursor.getString(cursor.getColumnIndex("userid")));
        bean.setSystemVersion(cursor.getString(cursor.getColumnIndex("systemversion")));
        bean.setServerName(cursor.getString(cursor.getColumnIndex("servername")));
        bean.setNetworkStatus(cursor.getInt(cursor.getColumnIndex("networkstatus")));
        bean.setGameVersion(cursor.getString(cursor.getColumnIndex("gameversion")));
        bean.setExtraInfos(cursor.getString(cursor.getColumnIndex("extraInfos")));
        bean.setPackageTag(cursor.getString(cursor.getColumnIndex("packageTag")));
        bean.setClientIp(cursor.getString(cursor.getColumnIndex("clientip")));
        bean.setServerId(cursor.getString(cursor.getColumnIndex("serverid")));
        // These positional reads depend on the table's column order and are used only for this log
        // line.
        Log.w("LogManager", "日志系统--查询到的数据=" +
                cursor.getString(0) + " " +
                cursor.getString(1) + " " +
                cursor.getInt(2) + " " +
                cursor.getString(3) + " " +
                cursor.getString(4) + " " +
                cursor.getInt(5) + " " +
                cursor.getString(6) + " " +
                cursor.getInt(7) + " " +
                cursor.getString(8) + " " +
                cursor.getString(9) + " " +
                cursor.getString(10) + " " +
                cursor.getInt(11) + " " +
                cursor.getString(12) + " " +
                cursor.getString(13) + " " +
                cursor.getString(14));
        return bean;
    }

    /**
     * 日志上传成功后更新日志表的上传状态
     */
    public void updateLogAfterUpload(LogRecord record) {
        Log.w("LogManager", "更新日志上传状态和上传时间");
        // The row is found by the MD5 that GalaUtils derives from the record.
        db.execSQL("update logData set uploadStatus=?, loguploadtime=? where md5=?", new Object[]{"1", System.currentTimeMillis(), GalaUtils.getMd5ByLogRecord(record)});
    }

    public void update24HourLogAfterUpload() {
        Log.w("LogManager", "更新超过24小时未上传的日志的状态");
        // Does nothing until queryNeedUploadLogs has set currentTime; with that same cutoff, the
        // pending rows older than a day are marked as uploaded.
        if (currentTime != 0) {
            db.execSQL("update logData set uploadStatus=?, loguploadtime=? where uploadStatus=? and endTime<=?", new Object[]{"1", System.currentTimeMillis(), "0", (currentTime - 1000 * 60 * 60 * 24) + ""});
        }
    }

    public void cleanLogStore() {
        Log.w("LogManager", "开始清除日志系统缓存数据");
        // A null where clause deletes every row, and the call returns how many were removed.
        int deleteItemCount = db.delete("logData", null, null);
        Log.w("LogManager", "共清除 " + deleteItemCount + " 条日志系统缓存数据");
    }
}
