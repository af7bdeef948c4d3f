/*
 * Holds the user entity that CommunityPresenter.getMineUserInfo fetches for DataManager's userId.
 * It stays null until that request succeeds.
 */
package com.rendario.galacommunitysdk.model;

import com.rendario.galacommunitysdk.bean.UserInfoEntity;

public class UserInfoModel {

    private static UserInfoEntity mineUserInfoEntity;

    public static UserInfoEntity getMineUserInfoEntity() {
        return mineUserInfoEntity;
    }

    public static void setMineUserInfoEntity(UserInfoEntity mineUserInfoEntity) {
        UserInfoModel.mineUserInfoEntity = mineUserInfoEntity;
    }
}
