package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityUserProtos;

import java.util.ArrayList;
import java.util.List;

public class PraiseInfoListEntity {
    private List<PraiseInfoEntity> praiseInfo;
    /**
     * Keeps the response order. An empty response gives an empty list, never null.
     */
    public PraiseInfoListEntity(CommunityUserProtos.MyPraiseRes res){
        this.praiseInfo = new ArrayList<>();
        this.praiseInfo.clear();
        for(CommunityUserProtos.PraiseInfo item : res.getPraiseInfoList()){
            this.praiseInfo.add(new PraiseInfoEntity(item));
        }
    }

    public void setPraiseInfo(List<PraiseInfoEntity> praiseInfo) {
        this.praiseInfo = praiseInfo;
    }

    public List<PraiseInfoEntity> getPraiseInfo() {
        return praiseInfo;
    }
}
