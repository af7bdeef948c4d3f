package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityUserProtos;

/**
 * Copy of one praise record. The user object always exists because protobuf getters return default
 * instances, not null.
 */
public class PraiseInfoEntity {
    private String desc = "";

    private SimpleUserInfoEntity userInfo;

    private long postId = 0L;
    private long createTime = 0L;

    public PraiseInfoEntity(CommunityUserProtos.PraiseInfo info) {
        this.userInfo = new SimpleUserInfoEntity(info.getUserInfo());
        this.postId = info.getPostId();
        this.desc = info.getDesc();
        this.createTime = info.getCreateTime();
    }

    public void setUserInfo(SimpleUserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public SimpleUserInfoEntity getUserInfo() {
        return userInfo;
    }

    public long getPostId() {
        return postId;
    }

    public String getDesc() {
        return desc;
    }

    public long getCreateTime() {
        return createTime;
    }
}
