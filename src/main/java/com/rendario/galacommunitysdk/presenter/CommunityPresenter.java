/*
 * Loads home-screen data through HttpRequest and reports it to the view. Each method shows loading
 * and sends one request. On success it hides loading and either stores the wrapped result in a
 * static model (recommend, tag, essence, own user info) or passes it straight to the view (special
 * posts, top posts). The model-backed methods signal success without data, so the view must read
 * the model in or after that callback. On failure only showError runs, and any stored model keeps
 * its previous value.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityHomeProtos;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.PostTagListEntity;
import com.rendario.galacommunitysdk.bean.SpecialPostListEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;
import com.rendario.galacommunitysdk.contract.CommunityContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.model.PostListModel;
import com.rendario.galacommunitysdk.model.PostTagModel;
import com.rendario.galacommunitysdk.model.UserInfoModel;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class CommunityPresenter extends CommunityContract.Presenter {
    @Override
    public void getRecommendPost() {
        getView().showLoading();
        HttpRequest.getRecommendPost(new ResponseCallback<CommunityHomeProtos.RecommendPostRes>() {
            @Override
            public void onSuccess(CommunityHomeProtos.RecommendPostRes response) {
                getView().hideLoading();
                // The recommend response is stored in the banner slot of PostListModel, replacing
                // any list stored there before.
                PostListModel.setBannerPostListEntity(new PostInfoListEntity(response));
                getView().onGetRecommendPostSuccess();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityHomeProtos.RecommendPostRes.class);
    }

    @Override
    public void getPostTag() {
        getView().showLoading();
        HttpRequest.getPostTag(new ResponseCallback<CommunityHomeProtos.PostTagRes>() {
            @Override
            public void onSuccess(CommunityHomeProtos.PostTagRes response) {
                getView().hideLoading();
                // Replaces the process-wide tag list, so every reader of PostTagModel sees the new
                // tags after this point.
                PostTagModel.setPostTagListEntity(new PostTagListEntity(response));
                getView().onGetPostTagSuccess();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityHomeProtos.PostTagRes.class);
    }

    @Override
    public void getEssencePost() {
        getView().showLoading();
        HttpRequest.getEssencePost(new ResponseCallback<CommunityHomeProtos.EssencePostRes>() {
            @Override
            public void onSuccess(CommunityHomeProtos.EssencePostRes response) {
                getView().hideLoading();
                // Written before onGetEssencePostSuccess, so the view finds the new list when it
                // reads PostListModel inside that callback.
                PostListModel.setEssencePostListEntity(new PostInfoListEntity(response));
                getView().onGetEssencePostSuccess();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityHomeProtos.EssencePostRes.class);
    }

    @Override
    public void getHomeSpecialPost() {
        getView().showLoading();
        // The wrapped response is reduced to getSpecial() before it reaches the view, and nothing
        // is stored in SpecialPostModel.
        HttpRequest.getSpecialPost(1, new ResponseCallback<CommunityHomeProtos.SpecialPostRes>() {
            @Override
            public void onSuccess(CommunityHomeProtos.SpecialPostRes response) {
                getView().hideLoading();
                getView().onGetHomeSpecialPostSuccess(new SpecialPostListEntity(response).getSpecial());
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityHomeProtos.SpecialPostRes.class);
    }

    @Override
    public void getMineUserInfo() {
        getView().showLoading();
        // The userId in DataManager at the moment of this call is what gets sent; changing it
        // later does not affect a request already in flight.
        HttpRequest.getUserInfo(DataManager.getInstance().userId, new ResponseCallback<CommunityCommonProtos.UserInfoRes>() {
            @Override
            public void onSuccess(CommunityCommonProtos.UserInfoRes response) {
                getView().hideLoading();
                UserInfoModel.setMineUserInfoEntity(new UserInfoEntity(response));
                getView().onGetMineUserInfoSuccess();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityCommonProtos.UserInfoRes.class);
    }

    @Override
    public void getMainTopPostList() {
        getView().showLoading();
        HttpRequest.getMainTopPostList(new ResponseCallback<CommunityPostProtos.ListPostRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.ListPostRes response) {
                getView().hideLoading();
                // Top posts are wrapped but not stored anywhere, so each result lives only in the
                // view that receives it.
                getView().onGetMainTopPostListSuccess(new PostInfoListEntity(response));
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
            }
        }, CommunityPostProtos.ListPostRes.class);
    }
}
