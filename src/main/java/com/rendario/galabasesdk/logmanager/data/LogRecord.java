/*
 * A plain holder whose setters store their arguments as given. Getters exist only for server,
 * gameVersion, netState, logStack, userId and sysVersion; the other fields are write-only in this
 * class. Unlike LogSqLiteBean, it holds times as long values and the network state as a String.
 */
package com.rendario.galabasesdk.logmanager.data;

import java.util.List;

/**
 * 上传到日志服务器的一条日志, 字段名即上传 json 的键。
 */
public class LogRecord {
    /**
     * Because the field names are the upload keys, renaming a field changes the JSON the server
     * receives.
     */
    private String ip;
    private String channel;
    private int game;
    private String server;
    private String serverId;
    private String gameVersion;
    private int level;
    private String netState;
    private List<Integer> tags;
    private List<String> logStack;
    private long timestamp;
    private String userId;
    private String sysVersion;
    private String devBrand;
    private String devId;
    private String devModel;
    private long endTimeStamp;
    private int amount;
    private String extraInfos;
    private String packageTag;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNetState() {
        return netState;
    }

    public void setNetState(String netState) {
        this.netState = netState;
    }

    public void setTags(List<Integer> tags) {
        // Keeps the caller's list reference itself, so later changes to that list show up in this
        // record.
        this.tags = tags;
    }

    public List<String> getLogStack() {
        return logStack;
    }

    public void setLogStack(List<String> logStack) {
        // Stores the reference and does not copy it, like setTags.
        this.logStack = logStack;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setDevBrand(String devBrand) {
        this.devBrand = devBrand;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setDevModel(String devModel) {
        this.devModel = devModel;
    }

    public void setEndTimeStamp(long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setExtraInfos(String extraInfos) {
        this.extraInfos = extraInfos;
    }

    public void setPackageTag(String packageTag) {
        this.packageTag = packageTag;
    }
}
