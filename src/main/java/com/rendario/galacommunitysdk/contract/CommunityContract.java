/*
 * Couples the community home presenter with its view. There are six fetches, each with one success
 * callback and no failure callback.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;
import com.rendario.galacommunitysdk.bean.SpecialPostInfoEntity;

import java.util.List;

public interface CommunityContract {

  abstract class Presenter extends BasePresenter<View> {

    /**
     * 获取个人API数据
     */
    public abstract void getMineUserInfo();

    public abstract void getHomeSpecialPost();

    public abstract void getMainTopPostList();
    public abstract void getRecommendPost();
    public abstract void getEssencePost();
    public abstract void getPostTag();

  }

  interface View extends IBaseView {
    /**
     * Only the special-post and top-post callbacks pass data. The other four carry none, so what
     * those fetches return is not handed over through this interface.
     */
    void onGetMineUserInfoSuccess();

    void onGetHomeSpecialPostSuccess(List<SpecialPostInfoEntity> specialPostInfoEntity);

    void onGetMainTopPostListSuccess(PostInfoListEntity postInfoEntity);
    void onGetRecommendPostSuccess();
    void onGetEssencePostSuccess();
    void onGetPostTagSuccess();
  }

}
