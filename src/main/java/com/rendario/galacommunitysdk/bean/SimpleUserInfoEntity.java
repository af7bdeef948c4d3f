/*
 * Copies a CreateUserInfo message's id, nickname, avatar URL and type into a Serializable plain
 * object. It serves as the author inside SimplePostInfoEntity and can be passed wherever Java
 * serialization is used.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityCommonProtos;

import java.io.Serializable;

/**
 * 用户简介
 */
public class SimpleUserInfoEntity implements Serializable {
    /**
     * The "" and 0 initializers are always overwritten by the only constructor, so each field
     * holds whatever the message supplies.
     */
    private String userId = ""; //用户ID
    private String nickName = ""; //用户昵称
    private String faceUrl = ""; //用户头像地址
    /**
     * The type number is copied unchanged, and nothing in this class interprets it.
     */
    private int type = 0; //用户类型

    public SimpleUserInfoEntity(CommunityCommonProtos.CreateUserInfo userInfo){
        this.userId = userInfo.getUserId();
        this.nickName = userInfo.getNickName();
        this.faceUrl = userInfo.getFaceUrl();
        this.type = userInfo.getType();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
    public void setType(int type) {
        this.type = type;
    }
    public String getUserId() {
        return userId;
    }
    public String getNickName() {
        return nickName;
    }
    public String getFaceUrl() {
        return faceUrl;
    }
    public int getType() {
        return type;
    }
}
