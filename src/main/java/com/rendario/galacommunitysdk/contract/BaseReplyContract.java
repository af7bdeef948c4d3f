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
     * targetId is a String here but comes back as a long in onCommentSuc.
     */
    public abstract void comment(int type,long userId,String reply,int replyType,String targetId);

    public abstract void delMyComment(int type,long commentId);

    public abstract void likePostOrComment(int type,long commentId,int createUserId,int isPraise);

  }

  interface View extends IBaseView{
    /**
     * Every action below has a success and a failed callback.
     */
    void onCommentSuc(int type, long createUserId,String content,long targetId,int publishSite ,String replyTag);

    void onCommentFailed();

    void onDelCommentSuc(int type);

    void onDelCommentFiled();

    void onLikeSuc(int type);

    void onLikeFailed();

  }

}
