/*
 * Sends like, comment and delete-comment requests for any view type that extends
 * BaseReplyContract.View, so subclasses inherit the same reply handling. Each method shows
 * loading, calls one HttpRequest method with a callback, and on success hides loading and reports
 * the outcome. On failure the callback calls showError and then a failure method on the view. The
 * positions passed in are never sent; they only route the result back to the right list item.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.galacommunitysdk.contract.BaseReplyContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class BaseReplyPresenter<T extends BaseReplyContract.View>  extends BaseReplyContract.Presenter<T> {
    /**
     * Only praiseType is sent with the request. position is handed back to the view unchanged on success.
     */
    @Override
    public void likePostOrComment(int likeType, long likeId, int praiseType, int position) {
        getView().showLoading();
        // likeType, likeId and praiseType all go to HttpRequest.likePostOrComment, while position
        // stays local.
        HttpRequest.likePostOrComment(likeType, likeId, praiseType, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().hideLoading();
                getView().onLikeSuc(position);
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
                getView().onLikeFailed();
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    /**
     * Only commentType, opId and content are sent. position and atMsg are just echoed
     * back on success.
     */
    @Override
    public void comment(int commentType, long opId, String content, int position, String atMsg) {
        getView().showLoading();
        HttpRequest.commentPostOrCommentary(commentType, opId, content, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().hideLoading();
                // The response string is parsed as a long and handed to the view with the original
                // arguments. A non-numeric string throws NumberFormatException inside this
                // callback, so onCommentSuc is not reached.
                getView().onCommentSuc(commentType, opId, content, Long.parseLong(response.getStr()),position, atMsg);
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
                getView().onCommentFailed();
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    @Override
    public void delMyComment(int pos, long commentId) {
        getView().showLoading();
        // commentId is converted to int through its decimal text. A value beyond the int range,
        // such as 3000000000, throws NumberFormatException after showLoading has run and before
        // any request is sent.
        HttpRequest.delComment(Integer.parseInt("" + commentId), new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().hideLoading();
                getView().onDelCommentSuc(pos);
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
                getView().onDelCommentFiled();
            }
        }, CommunityBaseProtos.StringRes.class);
    }


}
