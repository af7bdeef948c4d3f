package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

public interface BaseReplyContract {

  /**
   * Generic in T so contracts whose View extends BaseReplyContract.View can reuse these reply
   * actions.
   */
  abstract class Presenter<T> extends BasePresenter<T> {

    /**
     * position and atMsg are not sent; they come back unchanged in onCommentSuc, where the new
     * comment's id arrives as a long.
     */
    public abstract void comment(int commentType,long opId,String content,int position,String atMsg);

    public abstract void delMyComment(int position,long commentId);

    public abstract void likePostOrComment(int opType,long targetId,int praiseType,int position);

  }

  interface View extends IBaseView{
    /**
     * Every action below has a success and a failed callback.
     */
    void onCommentSuc(int commentType, long opId,String msg,long commentId,int currentPosition ,String atMsg);

    void onCommentFailed();

    void onDelCommentSuc(int position);

    void onDelCommentFiled();

    void onLikeSuc(int position);

    void onLikeFailed();

  }

}
