/*
 * Presenter that fetches one page of a special list, stores it in PostListModel and then tells the
 * view which page arrived.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.contract.SpecialListContract;
import com.rendario.galacommunitysdk.model.PostListModel;
import com.rendario.galacommunitysdk.net.HttpRequest;

/**
 * Loads one page of the special list chosen by specialId.
 */
public class SpecialListPresenter extends SpecialListContract.Presenter {
    @Override
    public void getSpecialListPost(int pageNo, int pageSize, int specialId) {
        getView().showLoading();
        HttpRequest.getSpecialListPost(pageNo, pageSize, specialId, new ResponseCallback<CommunityPostProtos.ListPostRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.ListPostRes res) {
                getView().hideLoading();
                // The page is stored in the shared model before the view is notified, since the
                // callback carries only numbers and the posts must be read from PostListModel.
                PostListModel.setSpecialListPostInfoListEntity(new PostInfoListEntity(res));
                // pageNo is the request argument captured by the callback, not a value from the
                // response, and it is paired with the server's total.
                getView().onGetSpecialListPostSuccess(pageNo, res.getTotal());
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityPostProtos.ListPostRes.class);
    }
}
