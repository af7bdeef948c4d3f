package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityPostProtos;

/**
 * Copy of one comment from the proto. The field initial values are always overwritten by the only
 * constructor.
 */
public class CommentInfoEntity {

    private SimpleUserInfoEntity userInfo;
    private SimpleUserInfoEntity refUserInfo;

    private String comment = "";
    private long postId = 0L;
    private String title = "";
    private long createTime = 0L;
    private int isDeleted = 0;

    public CommentInfoEntity(CommunityPostProtos.MyCommentInfo info) {
        // Protobuf getters return default instances rather than null, so both user objects always
        // exist, even when no user is referenced.
        this.userInfo = new SimpleUserInfoEntity(info.getUserInfo());
        this.refUserInfo = new SimpleUserInfoEntity(info.getRefUserInfo());
        this.comment = info.getComment();
        this.postId = info.getPostId();
        this.title = info.getTitle();
        this.createTime = info.getCreateTime();
        // The deleted flag is copied as a raw int with no mapping.
        this.isDeleted = info.getIsDeleted();
    }

    public SimpleUserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SimpleUserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public SimpleUserInfoEntity getRefUserInfo() {
        return refUserInfo;
    }

    public void setRefUserInfo(SimpleUserInfoEntity refUserInfo) {
        this.refUserInfo = refUserInfo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getComment() {
        return comment;
    }

    public long getPostId() {
        return postId;
    }

    public String getTitle() {
        return title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
}
