/*
 * Holds a short post summary read from a UserPostInfo message. The author is wrapped in a
 * SimpleUserInfoEntity, and the integer deletion flag becomes a boolean.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityUserProtos;

/**
 * 帖子简介
 */
public class SimplePostInfoEntity {
    private long postId = 0; //帖子ID
    private String title = ""; //标题
    private SimpleUserInfoEntity userInfo;
    private boolean isDelete; //帖子是否被删除

    public SimplePostInfoEntity(CommunityUserProtos.UserPostInfo info){
        this.postId = info.getPostId();
        this.title = info.getTitle();
        // An author object is always created. If the message's author field is unset, protobuf
        // supplies a default instance, so the author fields hold empty strings and 0.
        this.userInfo = new SimpleUserInfoEntity(info.getUserInfo());
        // Only the value 1 marks the post as deleted, and any other number reads as not deleted.
        this.isDelete = info.getIsDeleted() == 1;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public long getPostId() {
        return postId;
    }
    public String getTitle() {
        return title;
    }
    public SimpleUserInfoEntity getUserInfo() {
        return userInfo;
    }
    public void setUserInfo(SimpleUserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

}
