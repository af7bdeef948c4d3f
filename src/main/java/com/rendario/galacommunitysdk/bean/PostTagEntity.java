/*
 * Copies one post tag out of a CommunityHomeProtos.PostTagInfo into a plain object with getters
 * and setters. The only constructor overwrites every field, so the initial defaults never survive
 * construction.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityHomeProtos;

/**
 * 帖子标签（分类）
 */
public class PostTagEntity {
    private int id = 0; //标签ID
    private String name = ""; //标签名称
    private String img = ""; //标签图标地址
    /**
     * Copied as given; nothing in this class interprets the privilege value.
     */
    private int privilege = 0; //发帖权限
    private int type = 0; //标签类型 1:帖子列表 2:签到

    public PostTagEntity(CommunityHomeProtos.PostTagInfo info){
        this.id = info.getId();
        this.name = info.getName();
        this.img = info.getImg();
        this.privilege = info.getPrivilege();
        this.type = info.getType();
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }
    public void setType(int type) {
        this.type = type;
    }
    public int getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public String getImg() {
        return img;
    }
    public int getPrivilege() {
        return privilege;
    }
    public int getType() {
        return type;
    }
}
