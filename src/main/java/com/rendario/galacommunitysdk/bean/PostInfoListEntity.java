package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityHomeProtos;
import com.rendario.community.protocol.CommunityPostProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * One entity shape shared by several post responses. Every constructor keeps the response order
 * and gives an empty list, never null, for no posts.
 */
public class PostInfoListEntity {
    private List<PostInfoEntity> postInfo;
    public PostInfoListEntity(CommunityHomeProtos.QueryPostRes res){
        this.postInfo = new ArrayList<>();
        this.postInfo.clear();
        for(CommunityCommonProtos.ListPostInfo item : res.getPostInfoList()){
            this.postInfo.add(new PostInfoEntity(item));
        }
    }

    public PostInfoListEntity(CommunityHomeProtos.RecommendPostRes res){
        this.postInfo = new ArrayList<>();
        this.postInfo.clear();
        for(CommunityCommonProtos.ListPostInfo item : res.getPostInfoList()){
            this.postInfo.add(new PostInfoEntity(item));
        }
    }

    public PostInfoListEntity(CommunityPostProtos.ListPostRes res){
        this.postInfo = new ArrayList<>();
        this.postInfo.clear();
        for(CommunityCommonProtos.ListPostInfo item : res.getPostInfoList()){
            this.postInfo.add(new PostInfoEntity(item));
        }
    }

    public PostInfoListEntity(CommunityPostProtos.DraftPostRes res){
        this.postInfo = new ArrayList<>();
        this.postInfo.clear();
        for(CommunityCommonProtos.ListPostInfo item : res.getPostInfoList()){
            this.postInfo.add(new PostInfoEntity(item));
        }
    }

    /**
     * Essence responses carry their posts under essenceInfo rather than postInfo.
     */
    public PostInfoListEntity(CommunityHomeProtos.EssencePostRes res){
        this.postInfo = new ArrayList<>();
        this.postInfo.clear();
        for(CommunityCommonProtos.ListPostInfo item : res.getEssenceInfoList()){
            this.postInfo.add(new PostInfoEntity(item));
        }
    }

    public void setPostInfo(List<PostInfoEntity> postInfo) {
        this.postInfo = postInfo;
    }

    public List<PostInfoEntity> getPostInfo() {
        return postInfo;
    }
}
