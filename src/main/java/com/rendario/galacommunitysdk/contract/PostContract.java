/*
 * Post detail contract whose view extends BaseReplyContract.View, so it also takes the comment,
 * delete-comment and like callbacks. On top of that it adds post fetch and delete, follow and
 * unfollow, collect and uncollect, paged comments with a sort order, and voting. The presenter
 * extends BaseReplyPresenter rather than BasePresenter directly.
 */
package com.rendario.galacommunitysdk.contract;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galacommunitysdk.base.CompletePostInfoEntity;
import com.rendario.galacommunitysdk.bean.PostCommentInfoEntity;
import com.rendario.galacommunitysdk.bean.VoteInfoMsgEntity;
import com.rendario.galacommunitysdk.constant.CommentSortType;
import com.rendario.galacommunitysdk.presenter.BaseReplyPresenter;

import java.util.List;

public interface PostContract  {

  abstract class Presenter extends BaseReplyPresenter<View> {

    public abstract void getPostInfo(long postId);

    public abstract void delMyPost(long postId);

    public abstract void  addFollowUser( String userId);

    public abstract void  cancelFollowUser( String userId);

    public abstract void  collectPost( long postId);

    public abstract void  unCollectPost( long postId);

    public abstract void  getCommentInfo( long postId, int page, int pageSize,CommentSortType sortType);

    /**
     * postId is a boxed Long and optionIds is a String.
     */
    public abstract void postVote(Long postId, String optionIds);
  }

  interface View extends BaseReplyContract.View {

    void onGetPostInfoSuccess(CompletePostInfoEntity postInfoEntity);

    /**
     * Only this failure carries the OkHttpException; every other failure callback in this view
     * gets no cause.
     */
    void onGetPostInfoFailed(OkHttpException e);

    void onDelPostSuc();

    void onDelPostFailed();

    /**
     * Follow and unfollow have success callbacks only, with no failure path.
     */
    void onAddFollowUserSuccess();
    void onCancelFollowUserSuccess();

    void onCollectPostSuc();
    void onCollectPostFailed();

    void onUnCollectPostSuc();
    void onUnCollectPostFailed();

    /**
     * The argument order is total then pageNo, the reverse of the page-then-total order in most
     * list callbacks here. Swapping them compiles without error because both are ints.
     */
    void onGetCommentInfoSuccess(int total,int pageNo, List<PostCommentInfoEntity> commentInfoList);
    void onGetCommentInfoFailed();

    void onPostVoteSuc(VoteInfoMsgEntity voteInfoResEntity);

    void onPostVoteFailed();
  }

}
