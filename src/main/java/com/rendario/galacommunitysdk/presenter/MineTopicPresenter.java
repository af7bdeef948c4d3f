/*
 * getUserList loads one page of posts for the given user id, as a ListPostRes. It shows loading,
 * sends the request and on success hides loading. It then passes the response's page number and
 * total with the post info list taken from PostInfoListEntity. A failure goes to showError.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.contract.MineTopicContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class MineTopicPresenter extends MineTopicContract.Presenter {
    @Override
    public void getUserList(String userId, int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getUserList(userId,pageNo, pageSize, new ResponseCallback<CommunityPostProtos.ListPostRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.ListPostRes response) {
                getView().hideLoading();
                PostInfoListEntity entity = new PostInfoListEntity(response);
                // The page number reported is the response's, not the pageNo argument.
                getView().onGetUserListSuccess(response.getPageNo(), response.getTotal(),entity.getPostInfo());
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);

            }
        }, CommunityPostProtos.ListPostRes.class);
    }
}
