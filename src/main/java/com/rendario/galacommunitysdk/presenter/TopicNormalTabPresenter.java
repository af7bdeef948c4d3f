package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.contract.TopicNormalTabContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

/**
 * @Description 话题Tab Presenter
 */
public class TopicNormalTabPresenter extends TopicNormalTabContract.Presenter {

    @Override
    public void getListPost(int pageNo, int pageSize, int tagId) {
        getView().showLoading();
        HttpRequest.getListPost(pageNo, pageSize, tagId, new ResponseCallback<CommunityPostProtos.ListPostRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.ListPostRes response) {
                getView().hideLoading();
                // Echoes the requested tagId and page back with the result, so the view can tell
                // which tab and page a late reply belongs to; the page comes from the request, not
                // the response.
                getView().onGetListPostSuccess(tagId,pageNo, response.getTotal(), new PostInfoListEntity(response));
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityPostProtos.ListPostRes.class);
    }
}
