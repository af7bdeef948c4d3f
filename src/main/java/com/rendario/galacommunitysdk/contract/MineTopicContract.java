/*
 * Pages through one user's posts by String user id, returning page, total and a plain
 * PostInfoEntity list to the view.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;

import java.util.List;

public interface MineTopicContract {

  abstract class Presenter extends BasePresenter<View> {

    public abstract void getUserList(String userId,int page,int pageSize);
  }

  interface View extends IBaseView {
    void onGetUserListSuccess(int page,int total, List<PostInfoEntity> entityList);
  }

}
