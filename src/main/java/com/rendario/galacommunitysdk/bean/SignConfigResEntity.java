/*
 * Builds the sign-in configuration reply from a SignConfigRes message. The two counters are copied
 * directly. Each SignConfig in the weekly and monthly repeated fields becomes a SignConfigEntity,
 * in message order. Both lists are new ArrayLists created in the constructor, so they start
 * non-null even when the message carries no entries.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunitySignProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到配置返回实体
 */
public class SignConfigResEntity {
    private int signCount = 0; //已签数量
    private int dayOfWeek = 0; //今天星期几
    List<SignConfigEntity> weekSignList; //一周签到列表
    List<SignConfigEntity> monthStepList; //月签到阶段列表

    public SignConfigResEntity(CommunitySignProtos.SignConfigRes res){
        this.signCount = res.getSignCount();
        this.dayOfWeek = res.getDayOfWeek();

        this.weekSignList = new ArrayList<>();
        // getWeekSignListList is the generated getter for the repeated field weekSignList, which
        // is why "List" appears twice. Weekly and monthly entries go into separate lists.
        for (CommunitySignProtos.SignConfig config:res.getWeekSignListList()) {
            this.weekSignList.add(new SignConfigEntity(config));
        }

        this.monthStepList = new ArrayList<>();
        for (CommunitySignProtos.SignConfig config:res.getMonthStepListList()) {
            this.monthStepList.add(new SignConfigEntity(config));
        }
    }

    /**
     * Both list getters return the live list, so edits by a caller change this reply object.
     */
    public List<SignConfigEntity> getWeekSignList() {
        return weekSignList;
    }

    public void setWeekSignList(List<SignConfigEntity> weekSignList) {
        this.weekSignList = weekSignList;
    }

    public List<SignConfigEntity> getMonthStepList() {
        return monthStepList;
    }

    public void setMonthStepList(List<SignConfigEntity> monthStepList) {
        this.monthStepList = monthStepList;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getSignCount() {
        return signCount;
    }


    public int getDayOfWeek() {
        return dayOfWeek;
    }

}
