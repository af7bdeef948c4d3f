package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.CommentInfoEntity;

import java.util.List;

public interface MineReplyContract {

  abstract class Presenter extends BasePresenter<View> {

    /**
     * userId is a String here. The callback gets the response's page and total.
     */
    public abstract void getUserCommentList(String userId,int page,int pageSize);
  }

  interface View extends IBaseView {
    void onGetUserCommentListSuccess(int page,int total, List<CommentInfoEntity> entityList);
  }

}
