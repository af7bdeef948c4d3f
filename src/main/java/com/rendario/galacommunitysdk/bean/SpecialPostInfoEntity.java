/*
 * Copies one special topic out of a CommunityHomeProtos.SpecialPostInfo: its id, title, summary,
 * cover address, read and praise counts and the new-mark flag. The result is a plain object with
 * getters and setters. The only constructor sets every field from the message, so the defaults
 * never survive construction.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityHomeProtos;

/**
 * 专题信息
 */
public class SpecialPostInfoEntity {
    private int id = 0; //专题ID
    private String title = ""; //标题
    private String content = ""; //简介
    private String img = ""; //封面图地址
    /**
     * The read and praise counts are long, matching the message getters they are copied from.
     */
    private long read = 0; //阅读数
    private long praise = 0; //点赞数
    private int showNew = 0; //为1时显示"新"标记

    public SpecialPostInfoEntity(CommunityHomeProtos.SpecialPostInfo info){
        this.id = info.getId();
        this.title = info.getTitle();
        this.content = info.getContent();
        this.img = info.getImg();
        this.read = info.getRead();
        this.praise = info.getPraise();
        this.showNew = info.getShowNew();
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public void setRead(long read) {
        this.read = read;
    }
    public void setPraise(long praise) {
        this.praise = praise;
    }
    public void setShowNew(int showNew) {
        this.showNew = showNew;
    }
    public int getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }
    public String getContent() {
        return content;
    }
    public String getImg() {
        return img;
    }
    public long getRead() {
        return read;
    }
    public long getPraise() {
        return praise;
    }
    public int getShowNew() {
        return showNew;
    }
}
