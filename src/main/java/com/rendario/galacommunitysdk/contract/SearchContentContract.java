package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.SimpleUserInfoEntity;

import java.util.List;

public interface SearchContentContract {

  abstract class Presenter extends BasePresenter<View> {
    /**
     * type and content are echoed in the success callback, but query is not, so results are
     * matched by those two ints only.
     */
    public abstract void getQueryUserList(String query,int type,int content);

    public abstract void getQueryPostList(String query,int type,int content);

    public abstract void getHotQueryData();

  }

  interface View extends IBaseView {
    void onGetQueryUserListSuccess(int type,int content,List<SimpleUserInfoEntity> userInfoEntities);
    void onGetQueryPostListSuccess(int type,int content,List<PostInfoEntity> posstInfoEntities);
    /**
     * Carries no data, and no failure callbacks are declared.
     */
    void onGetHotQueryDataSuccess();

  }

}
