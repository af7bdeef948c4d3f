package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityPostProtos;

import java.util.ArrayList;
import java.util.List;

public class CommentListEntity {

    private List<CommentInfoEntity> commentInfo;

    /**
     * Keeps the response order. An empty response gives an empty list, never null.
     */
    public CommentListEntity(CommunityPostProtos.LoadMyCommentRes res) {
        this.commentInfo = new ArrayList<>();
        this.commentInfo.clear();
        for (CommunityPostProtos.MyCommentInfo item : res.getCommentInfoList()) {
            this.commentInfo.add(new CommentInfoEntity(item));
        }
    }

    /**
     * Replaces the list reference; the getter returns the live list, not a copy.
     */
    public void setCommentInfo(List<CommentInfoEntity> commentInfo) {
        this.commentInfo = commentInfo;
    }

    public List<CommentInfoEntity> getCommentInfo() {
        return commentInfo;
    }
}
