package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityUserProtos;

import java.util.ArrayList;
import java.util.List;

public class NoticeLogListEntity {
    private List<NoticeLogInfoEntity> noticeLog;
    /**
     * Keeps the response order. An empty response gives an empty list, never null.
     */
    public NoticeLogListEntity(CommunityUserProtos.UnreadNoticeRes res){
        this.noticeLog = new ArrayList<>();
        this.noticeLog.clear();
        for(CommunityUserProtos.NoticeLog item : res.getNoticeLogList()){
            this.noticeLog.add(new NoticeLogInfoEntity(item));
        }
    }

    public void setNoticeLog(List<NoticeLogInfoEntity> noticeLog) {
        this.noticeLog = noticeLog;
    }

    public List<NoticeLogInfoEntity> getNoticeLog() {
        return noticeLog;
    }
}
