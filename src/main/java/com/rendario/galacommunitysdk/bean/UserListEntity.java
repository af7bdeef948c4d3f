/*
 * Collects user profiles from three reply types: follow info, hot query and recent reads. Each of
 * these exposes a repeated UserInfoRes field. Every constructor creates a new list and converts
 * entries, in message order, through UserInfoEntity, so the list is empty rather than null when a
 * reply has no users.
 */
package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityFollowProtos;
import com.rendario.community.protocol.CommunityUserProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息列表
 */
public class UserListEntity {
    private List<UserInfoEntity> userInfo;

    public UserListEntity(CommunityFollowProtos.FollowInfoRes res){
        this.userInfo = new ArrayList<>();
        this.userInfo.clear();
        for (CommunityCommonProtos.UserInfoRes value:res.getUserInfoList()) {
            this.userInfo.add(new UserInfoEntity(value));
        }
    }

    /**
     * The same HotQueryDataRes also feeds SimplePostListEntity. This constructor reads only its
     * user entries.
     */
    public UserListEntity(CommunityUserProtos.HotQueryDataRes res){
        this.userInfo = new ArrayList<>();
        this.userInfo.clear();
        for (CommunityCommonProtos.UserInfoRes value:res.getUserInfoList()) {
            this.userInfo.add(new UserInfoEntity(value));
        }
    }

    public UserListEntity(CommunityUserProtos.RecentReadUserRes res){
        this.userInfo = new ArrayList<>();
        this.userInfo.clear();
        for (CommunityCommonProtos.UserInfoRes value:res.getUserInfoList()) {
            this.userInfo.add(new UserInfoEntity(value));
        }
    }

    public void setUserInfo(List<UserInfoEntity> userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns the live list, so edits by a caller change this object.
     */
    public List<UserInfoEntity> getUserInfo() {
        return userInfo;
    }
}
