package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityPostProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable because it is a field of the serializable PostCommentInfoEntity.
 */
public class RefCommentListEntity implements Serializable {

    private List<RefCommentInfoEntity> commentInfo;

    /**
     * Reads only the nested comment list of the given comment and keeps its order. No replies
     * gives an empty list.
     */
    public RefCommentListEntity(CommunityPostProtos.PostCommentInfo info) {
        this.commentInfo = new ArrayList<>();
        this.commentInfo.clear();
        for (CommunityPostProtos.RefCommentInfo item : info.getCommentInfoList()) {
            this.commentInfo.add(new RefCommentInfoEntity(item));
        }
    }

    public void setCommentInfo(List<RefCommentInfoEntity> commentInfo) {
        this.commentInfo = commentInfo;
    }

    public List<RefCommentInfoEntity> getCommentInfo() {
        return commentInfo;
    }
}
