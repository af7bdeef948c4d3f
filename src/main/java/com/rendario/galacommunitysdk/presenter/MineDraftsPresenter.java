/*
 * Lists, deletes and publishes the user's draft posts through HttpRequest for the MineDrafts view.
 * Each method shows loading, then on success hides it and calls one success method. On failure
 * each calls only showError, with no draft-specific failure callback, so the view gets no signal
 * about which operation failed.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.contract.MineDraftsContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class MineDraftsPresenter extends MineDraftsContract.Presenter {

    @Override
    public void getDraftsPostList() {
        getView().showLoading();
        HttpRequest.getDraftsPostList(new ResponseCallback<CommunityPostProtos.DraftPostRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.DraftPostRes response) {
                getView().hideLoading();
                // The draft response is wrapped in the same PostInfoListEntity type used for
                // normal post lists, and only its post list is handed over.
                getView().onGetDraftsPostListSuccess(new PostInfoListEntity(response).getPostInfo());
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityPostProtos.DraftPostRes.class);
    }

    @Override
    public void deleteDraftPost(long draftNo) {
        getView().showLoading();
        HttpRequest.deleteDraftPost(draftNo, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().hideLoading();
                // The success callback carries no draftNo, so the view has to remember which draft
                // it removed or reload the list.
                getView().onDeleteDraftPostSuccess();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    @Override
    public void publishDraftPost(long draftNo) {
        getView().showLoading();
        HttpRequest.publishDraftPost(draftNo, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().hideLoading();
                // As with delete, the published draftNo is not passed back, so the view must track
                // it or refresh the drafts.
                getView().onpublishDraftPostSuccess();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityBaseProtos.StringRes.class);
    }
}
