/*
 * Copies a UserInfoRes message into a plain, mutable user profile. Thirteen fields are read once
 * in the constructor with no conversion, covering identity, counters and flags. UserListEntity
 * builds one of these for each UserInfoRes entry in the follow, hot-query and recent-read replies.
 * Unlike SimpleUserInfoEntity, this class is not Serializable and keeps isFollow as a raw int.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityCommonProtos;

/**
 * 用户信息实体
 */
public class UserInfoEntity {
    private String userId = ""; //用户ID
    private String nickName = ""; //用户昵称
    private String perSign = ""; //签名
    private String faceUrl = ""; //头像
    /**
     * Each counter here is an int snapshot taken at construction. It changes later only through
     * its setter, so fresh server numbers need a new entity or explicit setter calls.
     */
    private int replyNum = 0; //被回复数
    private int type = 0; //用户类型
    private int unreadNotice = 0; //未读通知数量
    /**
     * Kept as the raw integer, unlike SignConfigEntity, which turns its flag into a boolean.
     * Callers must test the number themselves.
     */
    private int isFollow = 0; //是否关注
    private String backUrl = ""; //背景图地址
    private int followNum = 0; //关注数
    private int fansNum = 0; //粉丝数
    private int praiseNum = 0; //获赞数
    private int collectNum = 0; //收藏数

    /**
     * Every field is assigned from the message, so the field initializers above never survive
     * construction. An unset string field in the message arrives as "" and an unset number arrives
     * as 0.
     */
    public UserInfoEntity(CommunityCommonProtos.UserInfoRes entity){
        this.userId = entity.getUserId();
        this.nickName = entity.getNickName();
        this.perSign = entity.getPerSign();
        this.faceUrl = entity.getFaceUrl();
        this.replyNum = entity.getReplyNum();
        this.type = entity.getType();
        this.unreadNotice = entity.getUnreadNotice();
        this.isFollow = entity.getIsFollow();
        this.backUrl = entity.getBackUrl();
        this.followNum = entity.getFollowNum();
        this.fansNum = entity.getFansNum();
        this.praiseNum = entity.getPraiseNum();
        this.collectNum = entity.getCollectNum();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPerSign(String perSign) {
        this.perSign = perSign;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only assigns the local field, so the count shown stays whatever the caller last set.
     */
    public void setUnreadNotice(int unreadNotice) {
        this.unreadNotice = unreadNotice;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPerSign() {
        return perSign;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getType() {
        return type;
    }

    public int getUnreadNotice() {
        return unreadNotice;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getCollectNum() {
        return collectNum;
    }
}
