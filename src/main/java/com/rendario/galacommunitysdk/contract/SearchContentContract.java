package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.SimpleUserInfoEntity;

import java.util.List;

public interface SearchContentContract {

  abstract class Presenter extends BasePresenter<View> {
    /**
     * The success callback carries the response's total and pageNo, not query, so results are
     * matched by those two ints only.
     */
    public abstract void getQueryUserList(String query,int pageNo,int pageSize);

    public abstract void getQueryPostList(String query,int pageNo,int pageSize);

    public abstract void getHotQueryData();

  }

  interface View extends IBaseView {
    void onGetQueryUserListSuccess(int total,int pageNo,List<SimpleUserInfoEntity> userInfoEntities);
    void onGetQueryPostListSuccess(int total,int pageNo,List<PostInfoEntity> posstInfoEntities);
    /**
     * Carries no data, and no failure callbacks are declared.
     */
    void onGetHotQueryDataSuccess();

  }

}
