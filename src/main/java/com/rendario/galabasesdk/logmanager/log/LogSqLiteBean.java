/*
 * A plain holder for one logData row, filled through its setters. md5, logUploadStatus and userId
 * have setters only. Every other field can be read back. Its types differ from LogRecord: start
 * and end times are Strings and the network status is an int, so moving a row into a LogRecord
 * needs a conversion on those fields.
 */
package com.rendario.galabasesdk.logmanager.log;

import java.util.List;

/**
 * logData 表中的一行, 由 LogOperator.parseDataToBean 读出。
 */
public class LogSqLiteBean {
    private String md5;
    private String logData;
    private int num;
    /**
     * startTime and endTime are Strings here, while LogRecord takes timestamp and endTimeStamp as
     * long, so they must be parsed when copied over.
     */
    private String startTime;
    private String endTime;
    private int logUploadStatus;
    private List<Integer> tags;
    private int level;
    private String userId;
    private String systemVersion;
    private String serverName;
    /**
     * An int here, but LogRecord.setNetState takes a String.
     */
    private int networkStatus;
    private String gameVersion;
    private String clientIp;
    private String serverId;
    private String extraInfos;
    private String packageTag;

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getLogData() {
        return logData;
    }

    public void setLogData(String logData) {
        this.logData = logData;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLogUploadStatus(int logUploadStatus) {
        this.logUploadStatus = logUploadStatus;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        // Keeps the given list reference and does not copy it.
        this.tags = tags;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public int getNetworkStatus() {
        return networkStatus;
    }

    public void setNetworkStatus(int networkStatus) {
        this.networkStatus = networkStatus;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getExtraInfos() {
        return extraInfos;
    }

    public void setExtraInfos(String extraInfos) {
        this.extraInfos = extraInfos;
    }

    public String getPackageTag() {
        return packageTag;
    }

    public void setPackageTag(String packageTag) {
        this.packageTag = packageTag;
    }
}
