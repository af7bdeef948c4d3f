package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityPostProtos;

import java.io.Serializable;

/**
 * Serializable, so every field type must be Serializable too, or writing an instance throws
 * NotSerializableException.
 */
public class PostCommentInfoEntity implements Serializable {

    /**
     * The id is an int here, while refId is a long.
     */
    private int id = 0;
    private String content = "";
    private long refId = 0L;
    private int commentNum = 0;
    private int praiseNum = 0;
    private int isPraise = 0;
    private long createTime = 0L;
    private int isDeleted = 0;

    private SimpleUserInfoEntity userInfo;
    private RefCommentListEntity commentInfo;

    /**
     * Copies the proto as-is; the counts and isPraise flag are not validated.
     */
    public PostCommentInfoEntity(CommunityPostProtos.PostCommentInfo info) {
        this.id = info.getId();
        this.content = info.getContent();
        this.refId = info.getRefId();
        this.commentNum = info.getCommentNum();
        this.praiseNum = info.getPraiseNum();
        this.isPraise = info.getIsPraise();
        this.createTime = info.getCreateTime();
        this.isDeleted = info.getIsDeleted();
        this.userInfo = new SimpleUserInfoEntity(info.getUserInfo());
        // The nested reply list is built from this same proto's nested comment list.
        this.commentInfo = new RefCommentListEntity(info);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRefId(long refId) {
        this.refId = refId;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getRefId() {
        return refId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public SimpleUserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SimpleUserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public RefCommentListEntity getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(RefCommentListEntity commentInfo) {
        this.commentInfo = commentInfo;
    }
}
