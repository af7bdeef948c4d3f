/*
 * Loads paged lists of recently read posts and recently read users for the view. Both methods keep
 * the same order: showLoading, then the request. On success they call hideLoading and then a view
 * callback that carries the response's page number and total. That callback also gets the list
 * taken from a wrapper entity, SimplePostListEntity for posts or UserListEntity for users.
 * Failures go to showError.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityUserProtos;
import com.rendario.galacommunitysdk.bean.SimplePostListEntity;
import com.rendario.galacommunitysdk.bean.UserListEntity;
import com.rendario.galacommunitysdk.contract.MineRecentContentContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class MineRecentContentPresenter extends MineRecentContentContract.Presenter {
    @Override
    public void getRecentReadPostData(int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getRecentReadPostData(pageNo, pageSize, new ResponseCallback<CommunityUserProtos.RecentReadPostRes>() {
            @Override
            public void onSuccess(CommunityUserProtos.RecentReadPostRes response) {
                getView().hideLoading();
                SimplePostListEntity entity = new SimplePostListEntity(response);
                // The page number comes from the response rather than the pageNo argument; the
                // list is the entity's post info.
                getView().onGetRecentReadPostDataSuccess(response.getPageNo(), response.getTotal(), entity.getPostInfo());
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);

            }
        }, CommunityUserProtos.RecentReadPostRes.class);
    }

    @Override
    public void getRecentReadUserData(int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getRecentReadUserData(pageNo, pageSize, new ResponseCallback<CommunityUserProtos.RecentReadUserRes>() {
            @Override
            public void onSuccess(CommunityUserProtos.RecentReadUserRes response) {
                getView().hideLoading();
                UserListEntity entity = new UserListEntity(response);
                // As with posts, the page number and total are read from the response, and the
                // list comes from the entity's user info.
                getView().onGetRecentReadUserDataSuccess(response.getPageNo(), response.getTotal(), entity.getUserInfo());
            }


            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);

            }
        }, CommunityUserProtos.RecentReadUserRes.class);
    }
}
