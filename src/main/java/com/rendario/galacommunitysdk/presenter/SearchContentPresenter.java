/*
 * Presenter for search results and search landing data. The two query methods fetch one page of
 * matching posts or users for the content string, wrap each proto item in an entity, and pass the
 * list with total and page number to the view. getHotQueryData instead stores its results through
 * QueryDataModel's static setters and only then signals the view with no data, so those results
 * reach the view only through the model.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityHomeProtos;
import com.rendario.community.protocol.CommunityUserProtos;
import com.rendario.galacommunitysdk.bean.PostInfoEntity;
import com.rendario.galacommunitysdk.bean.SimplePostListEntity;
import com.rendario.galacommunitysdk.bean.SimpleUserInfoEntity;
import com.rendario.galacommunitysdk.bean.UserListEntity;
import com.rendario.galacommunitysdk.contract.SearchContentContract;
import com.rendario.galacommunitysdk.model.QueryDataModel;
import com.rendario.galacommunitysdk.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class SearchContentPresenter extends SearchContentContract.Presenter {
    @Override
    public void getQueryPostList(String content, int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getQueryPostList(content, pageNo, pageSize, new ResponseCallback<CommunityHomeProtos.QueryPostRes>() {
            @Override
            public void onSuccess(CommunityHomeProtos.QueryPostRes res) {
                getView().hideLoading();
                List<PostInfoEntity> list = new ArrayList<>();
                // Items keep server order; an empty result gives an empty list, not null.
                for (CommunityCommonProtos.ListPostInfo listPostInfo : res.getPostInfoList()) {
                    list.add(new PostInfoEntity(listPostInfo));
                }
                // The page number comes from the response, not from the pageNo argument.
                getView().onGetQueryPostListSuccess(res.getTotal(), res.getPageNo(), list);
            }

            @Override
            public void onFailure(OkHttpException e) {
                // Failures reach only showError; the view has no query-specific failure callback.
                getView().showError(e);
            }
        }, CommunityHomeProtos.QueryPostRes.class);
    }

    @Override
    public void getQueryUserList(String content, int pageNo, int pageSize) {
        getView().showLoading();
        HttpRequest.getQueryUserList(content, pageNo, pageSize, new ResponseCallback<CommunityHomeProtos.QueryUserRes>() {
            @Override
            public void onSuccess(CommunityHomeProtos.QueryUserRes res) {
                getView().hideLoading();
                List<SimpleUserInfoEntity> list = new ArrayList<>();
                for (CommunityCommonProtos.CreateUserInfo createUserInfo : res.getUserInfoList()) {
                    list.add(new SimpleUserInfoEntity(createUserInfo));
                }
                getView().onGetQueryUserListSuccess(res.getTotal(), res.getPageNo(), list);
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityHomeProtos.QueryUserRes.class);
    }

    @Override
    public void getHotQueryData() {
        getView().showLoading();
        HttpRequest.getHotQueryData(new ResponseCallback<CommunityUserProtos.HotQueryDataRes>() {
            @Override
            public void onSuccess(CommunityUserProtos.HotQueryDataRes res) {
                getView().hideLoading();
                // All three model setters run before onGetHotQueryDataSuccess, so a view reading
                // QueryDataModel in that callback sees this response; swapping the order would
                // expose the previous values.
                QueryDataModel.setHotQueryHintStringList(res.getHotSearchList());
                // The same response is wrapped twice, once as a post list and once as a user list.
                QueryDataModel.setSimpleRecentPostListEntity(new SimplePostListEntity(res));
                QueryDataModel.setSimpleRecentUserListEntity(new UserListEntity(res));
                getView().onGetHotQueryDataSuccess();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
            }
        }, CommunityUserProtos.HotQueryDataRes.class);
    }
}
