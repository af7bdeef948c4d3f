/*
 * Mirrors one SystemConfig message as a plain, mutable object. The constructor copies all seven
 * fields one-for-one with no conversion. The setters and getters afterwards touch only this copy.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityCommonProtos;

/**
 * 系统配置信息实体
 */
public class SystemConfigEntity {
    private int sysId = 0; //系统配置id
    private long gameType = 0; //游戏类型ID
    private String sysCode = ""; //系统配置代码
    private String sysName = ""; //系统配置名称
    /**
     * The value is kept as the raw string from the message. It is not parsed here, whatever format
     * its sysCode implies.
     */
    private String sysValue = ""; //系统配置内容
    /**
     * The sort key is stored as given, and this class does no sorting itself, so callers must
     * compare the values.
     */
    private long sortSeq = 0; //排序
    /**
     * Unlike the boolean flags in other entities, this is kept as a raw long. Callers must compare
     * the number themselves, because the class does not decide which value means enabled.
     */
    private long isEnable = 0; //是否启用

    public SystemConfigEntity(CommunityCommonProtos.SystemConfig info){
        this.sysId = info.getSysId();
        this.gameType = info.getGameType();
        this.sysCode = info.getSysCode();
        this.sysName = info.getSysName();
        this.sysValue = info.getSysValue();
        this.sortSeq = info.getSortSeq();
        this.isEnable = info.getIsEnable();
    }

    public void setSysId(int sysId) {
        this.sysId = sysId;
    }

    public void setGameType(long gameType) {
        this.gameType = gameType;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public void setSysValue(String sysValue) {
        this.sysValue = sysValue;
    }

    public void setSortSeq(long sortSeq) {
        this.sortSeq = sortSeq;
    }

    public void setIsEnable(long isEnable) {
        this.isEnable = isEnable;
    }

    public int getSysId() {
        return sysId;
    }

    public long getGameType() {
        return gameType;
    }

    public String getSysCode() {
        return sysCode;
    }

    public String getSysName() {
        return sysName;
    }

    public String getSysValue() {
        return sysValue;
    }

    public long getSortSeq() {
        return sortSeq;
    }

    public long getIsEnable() {
        return isEnable;
    }
}
