/*
 * Holds a poll read from a VoteInfoMsg message: the option limit, the deadline, the title, and
 * each VoteOption turned into a VoteOptionEntity in order. The class is Serializable and has a
 * no-argument constructor, so it can also start empty and be filled through its setters.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityCommonProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description：投票信息
 */
public class VoteInfoMsgEntity implements Serializable {
    private int maxOption = 0; //可投选项数
    /**
     * The deadline is copied as a raw long, with no unit conversion or check against the current
     * time.
     */
    private long deadlineTime = 0; //截止投票时间
    private List<VoteOptionEntity> optionEntities; //选项列表
    private String title;//标题

    /**
     * With this constructor, optionEntities and title stay null while maxOption and deadlineTime
     * are 0. Callers must set them before reading.
     */
    public VoteInfoMsgEntity() {
    }

    public VoteInfoMsgEntity(CommunityCommonProtos.VoteInfoMsg entity){
        this.maxOption = entity.getMaxOption();
        this.deadlineTime = entity.getDeadlineTime();
        this.optionEntities = new ArrayList<>();
        for (CommunityCommonProtos.VoteOption option:entity.getOptionList()) {
            VoteOptionEntity optionEntity = new VoteOptionEntity(option);
            this.optionEntities.add(optionEntity);
        }
        this.title = entity.getTitle();
    }

    /**
     * Returns the live list. It is null if the no-argument constructor was used and
     * setOptionEntities was never called.
     */
    public List<VoteOptionEntity> getOptionEntities() {
        return optionEntities;
    }

    public void setOptionEntities(List<VoteOptionEntity> optionEntities) {
        this.optionEntities = optionEntities;
    }

    public void setMaxOption(int maxOption) {
        this.maxOption = maxOption;
    }

    public void setDeadlineTime(long deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public int getMaxOption() {
        return maxOption;
    }

    public long getDeadlineTime() {
        return deadlineTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
