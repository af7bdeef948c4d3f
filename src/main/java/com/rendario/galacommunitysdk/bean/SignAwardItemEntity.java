/*
 * Copies one sign-in award item out of a CommunitySignProtos.SignAwardItem into a plain object
 * with getters and setters. The only constructor sets every field from the message, so the initial
 * defaults never survive construction.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunitySignProtos;

/**
 * 签到奖励项
 */
public class SignAwardItemEntity {
    private int itemId = 0; //道具ID
    private String name = ""; //名称
    /**
     * A string, as getNum returns it; no arithmetic is done on it here, and it sits beside unit as
     * separate text.
     */
    private String num = ""; //数量
    private String unit = ""; //单位
    private String img = ""; //图标地址
    private String desc = ""; //描述

    public SignAwardItemEntity(CommunitySignProtos.SignAwardItem item){
        this.itemId = item.getItemId();
        this.name = item.getName();
        this.num = item.getNum();
        this.unit = item.getUnit();
        this.img = item.getImg();
        this.desc = item.getDesc();
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNum(String num) {
        this.num = num;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public int getItemId() {
        return itemId;
    }
    public String getName() {
        return name;
    }
    public String getNum() {
        return num;
    }
    public String getUnit() {
        return unit;
    }
    public String getImg() {
        return img;
    }
    public String getDesc() {
        return desc;
    }
}
