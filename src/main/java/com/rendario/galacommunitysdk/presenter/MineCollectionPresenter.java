/*
 * Requests one page of the user's collected posts and passes that page to the view. Loading is
 * shown before the request and hidden on success; on failure only showError is called.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityUserProtos;
import com.rendario.galacommunitysdk.bean.SimplePostListEntity;
import com.rendario.galacommunitysdk.contract.MineCollectionContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class MineCollectionPresenter extends MineCollectionContract.Presenter {

    @Override
    public void getCollectListPost(String userId, int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getCollectListPost(userId, pageNo, pageSize, new ResponseCallback<CommunityUserProtos.UserCollectRes>() {
            @Override
            public void onSuccess(CommunityUserProtos.UserCollectRes response) {
                getView().hideLoading();
                // pageNo and total come from the response, not from the arguments, so the view
                // sees the server's page number. Only the post list of the wrapped entity is
                // passed on.
                getView().onGetCollectListPostSuccess(response.getPageNo(), response.getTotal(), new SimplePostListEntity(response).getPostInfo());
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityUserProtos.UserCollectRes.class);
    }
}
