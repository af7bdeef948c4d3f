/*
 * Builds one shared LogRecord, either from live state (game and user values stored in Hawk,
 * network type, device build info, the current time) or from a stored SQLite log row. getInstance
 * creates the singleton and an empty record on its first call. Each set call replaces the record
 * with a fresh object, so getLogRecord returns whichever record was built last. A caller must read
 * it right after building it, because the next set call replaces it.
 */
package com.rendario.galabasesdk.logmanager.data;

import android.content.Context;
import android.os.Build;

import com.rendario.galabasesdk.logmanager.log.LogSqLiteBean;
import com.rendario.galabasesdk.logmanager.utils.GalaUtils;
import com.rendario.galabasesdk.logmanager.utils.NetWorkUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class LogData {
    private static LogData logData;
    private static LogRecord logRecord;

    public static LogData getInstance() {
        if (logData == null) {
            logData = new LogData();
            logRecord = new LogRecord();
        }
        return logData;
    }

    public LogRecord getLogRecord() {
        return logRecord;
    }

    /**
     * The caller supplies level, tags, logStack, num and extraInfos. The other fields come from
     * Hawk, with "" as the default, or -1 for gameName, when a key was never stored.
     */
    public void setData(Context context, int level, List<Integer> tags, List<String> logStack, int num, String extraInfos) {
        logRecord = new LogRecord();
        logRecord.setIp(Hawk.get("logClientIp", ""));
        logRecord.setChannel(Hawk.get("gameChannel", ""));
        logRecord.setGame(Hawk.get("gameName", -1));
        logRecord.setServer(Hawk.get("gameServerName", ""));
        logRecord.setServerId(Hawk.get("gameServerId", ""));
        logRecord.setGameVersion(Hawk.get("gameVersion", ""));
        logRecord.setLevel(level);
        // The network type is stored as its string form, e.g. type 1 becomes "1".
        logRecord.setNetState("" + NetWorkUtils.getAPNType(context));
        logRecord.setTags(tags);
        logRecord.setLogStack(logStack);
        logRecord.setTimestamp(System.currentTimeMillis());
        logRecord.setUserId(Hawk.get("gameUserId", ""));
        logRecord.setSysVersion(Build.VERSION.RELEASE);
        logRecord.setDevBrand(Build.BRAND);
        logRecord.setDevId(GalaUtils.getDeviceId(context));
        logRecord.setDevModel(Build.MODEL);
        // Start and end timestamps are read by separate calls, so they can differ by a few
        // milliseconds.
        logRecord.setEndTimeStamp(System.currentTimeMillis());
        logRecord.setAmount(num);
        logRecord.setExtraInfos(extraInfos);
        logRecord.setPackageTag(Hawk.get("packageTag", ""));
    }

    /**
     * Channel, game and user id come from current Hawk values, and brand, model and device id from
     * the current device, not from the row. The row's single log string becomes a one-element
     * logStack.
     */
    public void setDataFromSqliteBean(Context context, LogSqLiteBean sqLiteBean) {
        List<String> logStack = new ArrayList<>();
        logStack.add(sqLiteBean.getLogData());
        logRecord = new LogRecord();
        logRecord.setIp(sqLiteBean.getClientIp());
        logRecord.setChannel(Hawk.get("gameChannel", ""));
        logRecord.setGame(Hawk.get("gameName", -1));
        logRecord.setServer(sqLiteBean.getServerName());
        logRecord.setServerId(sqLiteBean.getServerId());
        logRecord.setGameVersion(sqLiteBean.getGameVersion());
        logRecord.setLevel(sqLiteBean.getLevel());
        logRecord.setNetState(sqLiteBean.getNetworkStatus() + "");
        logRecord.setTags(sqLiteBean.getTags());
        logRecord.setLogStack(logStack);
        // Start and end times are stored as strings of epoch milliseconds. Long.parseLong throws
        // NumberFormatException on a non-numeric value.
        logRecord.setTimestamp(Long.parseLong(sqLiteBean.getStartTime()));
        logRecord.setUserId(Hawk.get("gameUserId", ""));
        logRecord.setSysVersion(sqLiteBean.getSystemVersion());
        logRecord.setDevBrand(Build.BRAND);
        logRecord.setDevId(GalaUtils.getDeviceId(context));
        logRecord.setDevModel(Build.MODEL);
        logRecord.setEndTimeStamp(Long.parseLong(sqLiteBean.getEndTime()));
        logRecord.setAmount(sqLiteBean.getNum());
        logRecord.setExtraInfos(sqLiteBean.getExtraInfos());
        logRecord.setPackageTag(sqLiteBean.getPackageTag());
    }
}
