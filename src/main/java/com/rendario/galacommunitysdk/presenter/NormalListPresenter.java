/*
 * Serves one list screen that can be filled from several sources: posts by tag, a special post
 * set, verification notices, replies and praise, and two follow lists for a user. Each method
 * shows loading and sends one HttpRequest call. On success it hides loading and passes a wrapper
 * entity, or the list taken from one, to its own view callback. Each failure goes to showError.
 * Some callbacks pass the requested page number from the arguments and others the page number from
 * the response, so a view relying on either must match the method it calls.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityFollowProtos;
import com.rendario.community.protocol.CommunityHomeProtos;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.community.protocol.CommunityUserProtos;
import com.rendario.galacommunitysdk.bean.CommentListEntity;
import com.rendario.galacommunitysdk.bean.NoticeLogListEntity;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.PraiseInfoListEntity;
import com.rendario.galacommunitysdk.bean.SpecialPostListEntity;
import com.rendario.galacommunitysdk.bean.UserListEntity;
import com.rendario.galacommunitysdk.contract.NormalListContract;
import com.rendario.galacommunitysdk.model.SpecialPostModel;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class NormalListPresenter extends NormalListContract.Presenter {
    @Override
    public void getListPost(int PageNo, int PageSize, int tag) {
        getView().showLoading();
        // PageNo and tag are captured by the anonymous callback; Java allows this because neither
        // parameter is reassigned in the method.
        HttpRequest.getListPost(PageNo, PageSize, tag, new ResponseCallback<CommunityPostProtos.ListPostRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.ListPostRes response) {
                getView().hideLoading();
                // tag and the requested PageNo are passed back from the call's arguments, not read
                // from the response, and the view gets the whole PostInfoListEntity rather than
                // its list.
                getView().onGetListPostSuccess(tag, PageNo, response.getTotal(), new PostInfoListEntity(response));
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);
            }
        }, CommunityPostProtos.ListPostRes.class);
    }

    @Override
    public void getSpecialPost() {
        getView().showLoading();
        // The fixed argument 2 is sent with the request; the result is not handed to the view
        // directly.
        HttpRequest.getSpecialPost(2, new ResponseCallback<CommunityHomeProtos.SpecialPostRes>() {
            @Override
            public void onSuccess(CommunityHomeProtos.SpecialPostRes response) {
                getView().hideLoading();
                // The entity is stored in SpecialPostModel before onGetSpecialPostSuccess, so the
                // view reads the data from the model when notified.
                SpecialPostModel.setSpecialPostListEntity(new SpecialPostListEntity(response));
                getView().onGetSpecialPostSuccess();
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);
            }
        }, CommunityHomeProtos.SpecialPostRes.class);
    }

    @Override
    public void getVerifyNotice(int PageNo, int PageSize) {
        getView().showLoading();
        HttpRequest.getVerifyNotice(PageNo, PageSize, new ResponseCallback<CommunityUserProtos.UnreadNoticeRes>() {
            @Override
            public void onSuccess(CommunityUserProtos.UnreadNoticeRes response) {
                getView().hideLoading();
                // As in getListPost, the page number is the requested PageNo, and the view
                // receives the whole NoticeLogListEntity.
                getView().onGetVerifyNoticeSuccess(PageNo, response.getTotal(), new NoticeLogListEntity(response));
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);
            }
        }, CommunityUserProtos.UnreadNoticeRes.class);
    }

    @Override
    public void getReplyMeList(int PageNo, int PageSize) {
        getView().showLoading();
        HttpRequest.getReplyMeList(PageNo, PageSize, new ResponseCallback<CommunityPostProtos.LoadMyCommentRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.LoadMyCommentRes response) {
                getView().hideLoading();
                // From here on the page number comes from the response, and the view gets the
                // extracted list instead of the entity.
                getView().onGetReplyMeListSuccess(response.getPageNo(), response.getTotal(), new CommentListEntity(response).getCommentInfo());
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);
            }
        }, CommunityPostProtos.LoadMyCommentRes.class);
    }

    @Override
    public void getPraiseMeList(int PageNo, int PageSize) {
        getView().showLoading();
        HttpRequest.getPraiseMeList(PageNo, PageSize, new ResponseCallback<CommunityUserProtos.MyPraiseRes>() {
            @Override
            public void onSuccess(CommunityUserProtos.MyPraiseRes response) {
                getView().hideLoading();
                // The praise list is taken from PraiseInfoListEntity built on the MyPraiseRes
                // response.
                getView().onGetPraiseMeListSuccess(response.getPageNo(), response.getTotal(), new PraiseInfoListEntity(response).getPraiseInfo());
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);
            }
        }, CommunityUserProtos.MyPraiseRes.class);
    }

    @Override
    public void getFollowSomeoneList(String userId, int PageNo, int PageSize) {
        getView().showLoading();
        HttpRequest.getFollowSomeoneList(userId, PageNo, PageSize, new ResponseCallback<CommunityFollowProtos.FollowInfoRes>() {
            @Override
            public void onSuccess(CommunityFollowProtos.FollowInfoRes response) {
                getView().hideLoading();
                // FollowInfoRes is wrapped in UserListEntity, and its user info list is passed on
                // with the response's page number and total.
                getView().onGetFollowSomeoneListSuccess(response.getPageNo(), response.getTotal(), new UserListEntity(response).getUserInfo());
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);
            }
        }, CommunityFollowProtos.FollowInfoRes.class);
    }

    @Override
    public void getSomeoneFollowList(String userId, int PageNo, int PageSize) {
        getView().showLoading();
        // Same response type and handling as getFollowSomeoneList, but through a different request
        // and view callback.
        HttpRequest.getSomeoneFollowList(userId, PageNo, PageSize, new ResponseCallback<CommunityFollowProtos.FollowInfoRes>() {
            @Override
            public void onSuccess(CommunityFollowProtos.FollowInfoRes response) {
                getView().hideLoading();
                getView().onGetSomeoneFollowListSuccess(response.getPageNo(), response.getTotal(), new UserListEntity(response).getUserInfo());
            }

            @Override
            public void onFailure(OkHttpException throwable) {
                getView().showError(throwable);
            }
        }, CommunityFollowProtos.FollowInfoRes.class);
    }
}
