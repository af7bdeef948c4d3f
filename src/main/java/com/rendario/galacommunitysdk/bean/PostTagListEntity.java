package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityHomeProtos;

import java.util.ArrayList;
import java.util.List;

public class PostTagListEntity {
    private List<PostTagEntity> tagInfo;
    /**
     * Keeps the tag order of the response. No tags gives an empty list, never null.
     */
    public PostTagListEntity(CommunityHomeProtos.PostTagRes res){
        this.tagInfo = new ArrayList<>();
        this.tagInfo.clear();
        for(CommunityHomeProtos.PostTagInfo item : res.getTagInfoList()){
            this.tagInfo.add(new PostTagEntity(item));
        }
    }

    public void setTagInfo(List<PostTagEntity> tagInfo) {
        this.tagInfo = tagInfo;
    }

    public List<PostTagEntity> getTagInfo() {
        return tagInfo;
    }
}
