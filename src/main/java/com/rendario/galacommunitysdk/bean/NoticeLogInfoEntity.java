/*
 * Holds one notice's content and creation time, both copied from a CommunityUserProtos.NoticeLog
 * by the only constructor, so the field defaults never survive construction.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityUserProtos;

/**
 * 通知消息
 */
public class NoticeLogInfoEntity {
    private String content = ""; //通知内容
    private long createTime = 0; //通知时间

    public NoticeLogInfoEntity(CommunityUserProtos.NoticeLog log){
        this.content = log.getContent();
        this.createTime = log.getCreateTime();
    }

    public void setContent(String content) {
        this.content = content;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public String getContent() {
        return content;
    }
    public long getCreateTime() {
        return createTime;
    }
}
