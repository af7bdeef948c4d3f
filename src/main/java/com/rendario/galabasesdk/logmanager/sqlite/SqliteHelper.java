/*
 * Creates and upgrades the SQLite database that caches logs. It holds one table named after the
 * database, with one row per log keyed by its md5 text. onUpgrade drops that table and then reuses
 * onCreate to build it again.
 */
package com.rendario.galabasesdk.logmanager.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 日志数据库, 表名与库名同为 name。列的顺序即 LogOperator 插入时的顺序。
 */
public class SqliteHelper extends SQLiteOpenHelper {
    /**
     * Used as both the database name and the table name, and put straight into the SQL text, so it
     * must be a valid SQL identifier.
     */
    private final String tableName;

    public SqliteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.tableName = name;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // md5 is the primary key, so inserting a second row with the same md5 conflicts with the
        // first.
        db.execSQL("create table if not exists " + tableName + "("
                + "md5 text primary key,"
                + "logInfo text,"
                + "num integer,"
                + "startTime integer,"
                + "endTime integer,"
                + "uploadStatus integer,"
                + "tags text,"
                + "level integer,"
                + "userid text,"
                + "systemversion text,"
                + "servername text,"
                + "networkstatus integer,"
                + "gameversion text,"
                + "loguploadtime integer,"
                + "clientip text,"
                + "serverid text,"
                + "extraInfos text,"
                + "packageTag text)");
    }

    /**
     * 旧版本的表结构不同, 升级时重建(缓存的日志随之清空)。
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists " + tableName);
        onCreate(db);
    }
}
