/*
 * Collects post summaries from any of three reply messages: hot query, recent reads and user
 * collections. Each of these carries a repeated UserPostInfo field. Every constructor builds a new
 * list and converts entries, in message order, through SimplePostInfoEntity.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityUserProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子简介列表
 */
public class SimplePostListEntity {
    private List<SimplePostInfoEntity> postInfo;

    /**
     * HotQueryDataRes also feeds UserListEntity, which reads the user entries. This constructor
     * takes only the post entries, so one reply can fill both lists.
     */
    public SimplePostListEntity(CommunityUserProtos.HotQueryDataRes res){
        this.postInfo = new ArrayList<>();
        this.postInfo.clear();
        for (CommunityUserProtos.UserPostInfo info:res.getPostInfoList()) {
            this.postInfo.add(new SimplePostInfoEntity(info));
        }
    }

    public SimplePostListEntity(CommunityUserProtos.RecentReadPostRes res){
        this.postInfo = new ArrayList<>();
        this.postInfo.clear();
        for (CommunityUserProtos.UserPostInfo info:res.getPostInfoList()) {
            this.postInfo.add(new SimplePostInfoEntity(info));
        }
    }

    public SimplePostListEntity(CommunityUserProtos.UserCollectRes res){
        this.postInfo = new ArrayList<>();
        this.postInfo.clear();
        for (CommunityUserProtos.UserPostInfo info:res.getPostInfoList()) {
            this.postInfo.add(new SimplePostInfoEntity(info));
        }
    }

    public void setPostInfo(List<SimplePostInfoEntity> postInfo) {
        this.postInfo = postInfo;
    }
    /**
     * Returns the live list, so changes by a caller show up in this object.
     */
    public List<SimplePostInfoEntity> getPostInfo() {
        return postInfo;
    }
}
