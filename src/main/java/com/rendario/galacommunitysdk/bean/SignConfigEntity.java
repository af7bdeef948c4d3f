/*
 * Converts one protobuf SignConfig message into a plain, mutable Java object for a single sign-in
 * slot. It turns the integer signed flag into a boolean and wraps each nested award message in a
 * SignAwardItemEntity. Values are read from the message only in the constructor. After that, the
 * setters change only this object's own fields.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunitySignProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到配置实体
 */
public class SignConfigEntity {
    private int id = 0; //签到项ID
    private int signType = 0; //签到类型
    private int signCycle = 0; //所在签到周期位置
    private boolean isSigned; //是否已签到，服务端值为1时表示已签到
    private String awardId = ""; //奖励ID
    List<SignAwardItemEntity> signAwardItemEntityList; //签到奖励项

    public SignConfigEntity(CommunitySignProtos.SignConfig config){
        this.id = config.getId();
        this.signType = config.getSignType();
        this.signCycle = config.getSignCycle();
        // Only the exact value 1 counts as signed, so 0, 2 or any other integer gives false.
        this.isSigned = config.getIsSigned() == 1;
        this.awardId = config.getAwardId();

        // A new list is built here, so the field is non-null after construction. An empty award
        // field gives an empty list, and awards keep the message's order.
        this.signAwardItemEntityList = new ArrayList<>();
        for (CommunitySignProtos.SignAwardItem item:config.getSignAwardList()) {
            this.signAwardItemEntityList.add(new SignAwardItemEntity(item));
        }
    }

    /**
     * Returns the live list rather than a copy, so a caller that edits it changes this entity.
     */
    public List<SignAwardItemEntity> getSignAwardItemEntityList() {
        return signAwardItemEntityList;
    }

    public void setSignAwardItemEntityList(List<SignAwardItemEntity> signAwardItemEntityList) {
        this.signAwardItemEntityList = signAwardItemEntityList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void setSignCycle(int signCycle) {
        this.signCycle = signCycle;
    }

    public void setIsSigned(boolean isSigned) {
        this.isSigned = isSigned;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public int getId() {
        return id;
    }

    public int getSignType() {
        return signType;
    }

    public int getSignCycle() {
        return signCycle;
    }

    public boolean getIsSigned() {
        return isSigned;
    }

    public String getAwardId() {
        return awardId;
    }
}
