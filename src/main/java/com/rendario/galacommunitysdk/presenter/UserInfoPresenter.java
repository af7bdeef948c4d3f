package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.contract.UserInfoContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

/**
 * @Description 用户Presenter
 */
public class UserInfoPresenter extends UserInfoContract.Presenter {

    @Override
    public void getUserInfo(String userId) {
        getView().showLoading();
        // The id is passed on unchecked; the view receives a UserInfoEntity built from the whole
        // response.
        HttpRequest.getUserInfo(userId, new ResponseCallback<CommunityCommonProtos.UserInfoRes>() {
            @Override
            public void onSuccess(CommunityCommonProtos.UserInfoRes response) {
                getView().hideLoading();
                getView().onGetUserInfoSuccess(new UserInfoEntity(response));
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityCommonProtos.UserInfoRes.class);
    }

    @Override
    public void getUserList(String userId, int pageNum, int pageSize) {
        getView().showLoading();
        // Despite the name, this fetches a page of the user's posts as ListPostRes; the page
        // reported back is the requested pageNum, not one read from the response.
        HttpRequest.getUserList(userId, pageNum, pageSize, new ResponseCallback<CommunityPostProtos.ListPostRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.ListPostRes response) {
                getView().hideLoading();
                getView().onGetUserListSuccess(pageNum, response.getTotal(), new PostInfoListEntity(response));
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityPostProtos.ListPostRes.class);
    }

    @Override
    public void addFollowUser(String userId) {
        getView().showLoading();
        // The StringRes body is never read; a payload-free callback is the only signal that the
        // follow went through, so the view has to update its own follow state.
        HttpRequest.addFollowUser(userId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().hideLoading();
                getView().onAddFollowUserSuccess();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityBaseProtos.StringRes.class);
    }

    @Override
    public void cancelFollowUser(String userId) {
        getView().showLoading();
        // Same contract as addFollowUser: the body is ignored and the view only learns that the
        // unfollow succeeded.
        HttpRequest.cancelFollowUser(userId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().hideLoading();
                getView().onCancelFollowUserSuccess();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityBaseProtos.StringRes.class);
    }

}
