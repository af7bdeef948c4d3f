/*
 * Profile contract: fetch a user by String id, page through their posts, and follow or unfollow
 * them. Each action has only a success callback.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;

public interface UserInfoContract {

  abstract class Presenter extends BasePresenter<View> {

    public abstract void getUserInfo(String userId);

    public abstract void getUserList(String userId,int page,int pageSize);

    public abstract void  addFollowUser( String userId);

    public abstract void  cancelFollowUser( String userId);
  }

  interface View extends IBaseView {
    void onGetUserInfoSuccess(UserInfoEntity userInfoEntity);

    /**
     * Posts arrive as a PostInfoListEntity wrapper, while MineTopicContract's similar query
     * delivers a plain List.
     */
    void onGetUserListSuccess(int page,int total, PostInfoListEntity postInfoEntity);

    void onAddFollowUserSuccess();

    void onCancelFollowUserSuccess();

  }

}
