/*
 * Two paged recent-read queries, one for posts and one for users. Each is answered by its own
 * success callback with a typed list.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.SimplePostInfoEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;

import java.util.List;

public interface MineRecentContentContract {

  abstract class Presenter extends BasePresenter<View> {
    public abstract void getRecentReadPostData(int page,int pageSize);
    public abstract void getRecentReadUserData(int page,int pageSize);
  }

  interface View extends IBaseView {
    /**
     * page and total come from the response so results can be placed without keeping request state.
     */
    void onGetRecentReadPostDataSuccess(int page,int total,List<SimplePostInfoEntity> infoList);
    /**
     * Same page-and-total shape as the post callback, with UserInfoEntity items. Neither query has
     * a failure callback.
     */
    void onGetRecentReadUserDataSuccess(int page,int total,List<UserInfoEntity> entityList);
  }

}
