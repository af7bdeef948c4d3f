/*
 * Wraps the home page's special-post reply. Each SpecialPostInfo is converted, in order, into a
 * SpecialPostInfoEntity inside a new list. That list is empty, not null, when the reply has none.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityHomeProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 特别帖子列表
 */
public class SpecialPostListEntity {
    private List<SpecialPostInfoEntity> special;

    public SpecialPostListEntity(CommunityHomeProtos.SpecialPostRes res){
        this.special = new ArrayList<>();
        this.special.clear();
        for (CommunityHomeProtos.SpecialPostInfo info:res.getSpecialList()) {
            this.special.add(new SpecialPostInfoEntity(info));
        }
    }

    public void setSpecial(List<SpecialPostInfoEntity> special) {
        this.special = special;
    }
    /**
     * Returns the live list rather than a copy.
     */
    public List<SpecialPostInfoEntity> getSpecial() {
        return special;
    }
}
