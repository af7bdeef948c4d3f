/*
 * Loads one page of notice logs for the view. It shows loading, then sends the request. On success
 * it hides loading, wraps the response in NoticeLogListEntity and passes that entity's notice log
 * list to the view with the server's page number and total. A failed request goes to showError.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityUserProtos;
import com.rendario.galacommunitysdk.bean.NoticeLogListEntity;
import com.rendario.galacommunitysdk.contract.MineNotificationContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class MineNotificationPresenter extends MineNotificationContract.Presenter {
    @Override
    public void getNotificationList(int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getNotificationList(pageNo, pageSize, new ResponseCallback<CommunityUserProtos.UnreadNoticeRes>() {
            @Override
            public void onSuccess(CommunityUserProtos.UnreadNoticeRes response) {
                getView().hideLoading();
                NoticeLogListEntity entity = new NoticeLogListEntity(response);
                // The page number sent to the view is read from the response, not taken from the
                // pageNo argument.
                getView().onGetNotificationListSuccess(response.getPageNo(), response.getTotal(), entity.getNoticeLog());
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);

            }
        }, CommunityUserProtos.UnreadNoticeRes.class);
    }
}
