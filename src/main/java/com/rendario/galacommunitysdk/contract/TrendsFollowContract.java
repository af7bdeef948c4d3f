/*
 * Drives two paged feeds: recommended users arrive as a UserInfoEntity list, and followed posts
 * arrive as a PostInfoListEntity wrapper, so the two results differ in shape.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.UserInfoEntity;

import java.util.List;

public interface TrendsFollowContract {

  abstract class Presenter extends BasePresenter<View> {

    /**
     * Two separate paged queries. Each callback gets the response's page and total.
     */
    public abstract void getRecommendFollowList(int page,int pageSize);
    public abstract void getFollowPostList(int page,int pageSize);
  }

  interface View extends IBaseView {
    void onGetRecommendFollowListSuccess(int page, int total, List<UserInfoEntity> userInfoList);

    /**
     * Hands over the PostInfoListEntity wrapper rather than a plain list, unlike the user feed
     * above.
     */
    void onGetFollowPostListSuccess(int page, int total, PostInfoListEntity postInfoList);

  }
}
