package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.CommentInfoEntity;

import java.util.List;

public interface MineReplyContract {

  abstract class Presenter extends BasePresenter<View> {

    /**
     * userId is a String here. page and pageSize are echoed back in the callback.
     */
    public abstract void getUserCommentList(String userId,int page,int pageSize);
  }

  interface View extends IBaseView {
    void onGetUserCommentListSuccess(int page,int pageSize, List<CommentInfoEntity> entityList);
  }

}
