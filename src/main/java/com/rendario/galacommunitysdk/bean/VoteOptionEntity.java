/*
 * Holds one vote option. It is built from a CommunityCommonProtos.VoteOption when read from the
 * server, or left empty by the no-argument constructor and filled with setDesc. Being
 * Serializable, it can be put into an Intent or Bundle.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityCommonProtos;

import java.io.Serializable;

/**
 * @Description：投票选项
 */
public class VoteOptionEntity implements Serializable {
    /**
     * A new option keeps id 0 and total 0 until its setters are called.
     */
    private int id = 0; //选项ID
    private String desc = ""; //选项内容
    private int total = 0; //得票数

    /**
     * 发起投票时新建的选项，只有内容
     */
    public VoteOptionEntity() {
    }

    public VoteOptionEntity(CommunityCommonProtos.VoteOption option){
        this.id = option.getId();
        this.desc = option.getDesc();
        this.total = option.getTotal();
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public void setTotal(int total) {
        this.total = total;
    }
    public int getId() {
        return id;
    }
    public String getDesc() {
        return desc;
    }
    public int getTotal() {
        return total;
    }
}
