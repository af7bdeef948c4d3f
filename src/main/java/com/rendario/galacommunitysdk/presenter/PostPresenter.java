/*
 * Presenter for a single post's screen: each public method shows loading, sends one HttpRequest
 * call and maps the outcome onto view callbacks. On success it hides loading, wraps the protobuf
 * response in an entity where there is one, and calls the matching success method. On failure it
 * passes the OkHttpException to showError and, for most operations, to a matching failure method.
 * No state is kept between calls, so each request answers the view independently.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.community.protocol.CommunityVoteProtos;
import com.rendario.galacommunitysdk.base.CompletePostInfoEntity;
import com.rendario.galacommunitysdk.bean.PostCommentInfoEntity;
import com.rendario.galacommunitysdk.bean.VoteInfoMsgEntity;
import com.rendario.galacommunitysdk.constant.CommentSortType;
import com.rendario.galacommunitysdk.contract.PostContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class PostPresenter extends PostContract.Presenter {
    @Override
    public void getPostInfo(long postId) {
        getView().showLoading();
        // The trailing class argument matches the callback's type parameter; every request in
        // these presenters pairs them the same way.
        HttpRequest.getPostInfo(postId, new ResponseCallback<CommunityPostProtos.PostInfoRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.PostInfoRes res) {
                getView().hideLoading();
                // The whole response is handed to CompletePostInfoEntity, so the view receives the
                // wrapped entity and not the raw proto.
                getView().onGetPostInfoSuccess(new CompletePostInfoEntity(res));
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                // The exception reaches the view twice: once through the generic showError and
                // once through onGetPostInfoFailed.
                getView().onGetPostInfoFailed(e);
            }
        }, CommunityPostProtos.PostInfoRes.class);
    }


    @Override
    public void getCommentInfo(long postId, int pageNo, int pageSize, CommentSortType commentSortType) {
        getView().showLoading();
        HttpRequest.getCommentInfo(postId, pageNo, pageSize, commentSortType, new ResponseCallback<CommunityPostProtos.LoadCommentRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.LoadCommentRes res) {
                getView().hideLoading();
                List<PostCommentInfoEntity> list = new ArrayList<>();
                // Each PostCommentInfo is wrapped in response order, so an empty comment list
                // yields an empty list rather than null.
                for (CommunityPostProtos.PostCommentInfo postCommentInfo : res.getCommentInfoList()) {
                    list.add(new PostCommentInfoEntity(postCommentInfo));
                }
                // Total and page number come from the response, not from the pageNo argument.
                getView().onGetCommentInfoSuccess(res.getTotal(), res.getPageNo(), list);
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                // Unlike onGetPostInfoFailed, this failure callback takes no exception; only
                // showError sees it.
                getView().onGetCommentInfoFailed();
            }
        }, CommunityPostProtos.LoadCommentRes.class);
    }

    @Override
    public void delMyPost(long postId) {
        getView().showLoading();
        HttpRequest.delPost(postId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                getView().onDelPostSuc();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                getView().onDelPostFailed();
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    @Override
    public void collectPost(long postId) {
        getView().showLoading();
        // Collect and uncollect are separate requests, and the presenter keeps no collected flag,
        // so the caller chooses which one to send.
        HttpRequest.collectPost(postId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                getView().onCollectPostSuc();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                getView().onCollectPostFailed();
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    @Override
    public void unCollectPost(long postId) {
        getView().showLoading();
        HttpRequest.unCollectPost(postId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                getView().onUnCollectPostSuc();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                getView().onUnCollectPostFailed();
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    /**
     * tid is a boxed Long and optionIds a single string; both are forwarded unchanged to
     * HttpRequest.postVote.
     */
    @Override
    public void postVote(Long tid, String optionIds) {
        getView().showLoading();
        HttpRequest.postVote(tid, optionIds, new ResponseCallback<CommunityVoteProtos.AddVoteRes>() {
            @Override
            public void onSuccess(CommunityVoteProtos.AddVoteRes res) {
                getView().hideLoading();
                // Only res.getVoteInfo() is wrapped; other fields of AddVoteRes are not passed on.
                getView().onPostVoteSuc(new VoteInfoMsgEntity(res.getVoteInfo()));
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                getView().onPostVoteFailed();
            }
        }, CommunityVoteProtos.AddVoteRes.class);
    }

    @Override
    public void addFollowUser(String userId) {
        getView().showLoading();
        HttpRequest.addFollowUser(userId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                getView().onAddFollowUserSuccess();
            }

            @Override
            public void onFailure(OkHttpException e) {
                // Follow failures end with showError alone; the view has no follow-specific
                // failure callback.
                getView().showError(e);
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    @Override
    public void cancelFollowUser(String userId) {
        getView().showLoading();
        HttpRequest.cancelFollowUser(userId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                // Success passes no data; the callback does not say which user was unfollowed.
                getView().onCancelFollowUserSuccess();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);

            }
        }, CommunityBaseProtos.StringRes.class);
    }
}
