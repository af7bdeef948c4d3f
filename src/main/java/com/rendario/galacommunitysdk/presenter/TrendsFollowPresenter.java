package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityFollowProtos;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.UserListEntity;
import com.rendario.galacommunitysdk.contract.TrendsFollowContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

/**
 * @Description 动态-关注Presenter
 */
public class TrendsFollowPresenter extends TrendsFollowContract.Presenter {

    /**
     * Both requests share one loading indicator: each call shows it and only its success path
     * hides it.
     */
    @Override
    public void getFollowPostList(int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getFollowPostList(pageNo, pageSize, new ResponseCallback<CommunityPostProtos.ListPostRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.ListPostRes response) {
                getView().hideLoading();
                // Unlike the other list calls, the page number handed on is the one the server
                // returns, not the requested pageNo.
                getView().onGetFollowPostListSuccess(response.getPageNo(), response.getTotal(), new PostInfoListEntity(response));
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityPostProtos.ListPostRes.class);
    }

    @Override
    public void getRecommendFollowList(int pageNum, int pageSize) {
        getView().showLoading();
        HttpRequest.recommendFollow(pageNum, pageSize, new ResponseCallback<CommunityFollowProtos.FollowInfoRes>() {
            @Override
            public void onSuccess(CommunityFollowProtos.FollowInfoRes response) {
                getView().hideLoading();
                // Only the user list reaches the view; the rest of the UserListEntity built from
                // the response is dropped.
                getView().onGetRecommendFollowListSuccess(response.getPageNo(), response.getTotal(), new UserListEntity(response).getUserInfo());
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityFollowProtos.FollowInfoRes.class);
    }
}
