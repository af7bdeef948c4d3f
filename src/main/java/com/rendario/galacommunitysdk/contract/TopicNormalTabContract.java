package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;

public interface TopicNormalTabContract {

  abstract class Presenter extends BasePresenter<View> {
    /**
     * Same shape as NormalListContract.getListPost; tagId and page are echoed back with the total.
     */
    public abstract void getListPost(int page,int pageSize, int tagId);
  }

  interface View extends IBaseView {
    void onGetListPostSuccess(int tagId, int pageNo, int total, PostInfoListEntity postInfoList);

  }

}
