/*
 * Loads one page of comments for the given user id and hands them to the view. It shows loading,
 * sends the request with userId, pageNo and pageSize, and on success hides loading. It then passes
 * the response's page number and total with the comment info list taken from CommentListEntity. A
 * failure goes to showError.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.CommentListEntity;
import com.rendario.galacommunitysdk.contract.MineReplyContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class MineReplyPresenter extends MineReplyContract.Presenter {
    @Override
    public void getUserCommentList(String userId, int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getUserCommentList(userId,pageNo, pageSize, new ResponseCallback<CommunityPostProtos.LoadMyCommentRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.LoadMyCommentRes response) {
                getView().hideLoading();
                CommentListEntity entity = new CommentListEntity(response);
                // The page number reported is the response's, not the pageNo argument.
                getView().onGetUserCommentListSuccess(response.getPageNo(), response.getTotal(),entity.getCommentInfo());
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);

            }
        }, CommunityPostProtos.LoadMyCommentRes.class);
    }
}
