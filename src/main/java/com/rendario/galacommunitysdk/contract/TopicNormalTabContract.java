package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.PostInfoListEntity;

public interface TopicNormalTabContract {

  abstract class Presenter extends BasePresenter<View> {
    /**
     * Same shape as NormalListContract.getListPost; page, pageSize and sortType are echoed back.
     */
    public abstract void getListPost(int page,int pageSize, int sortType);
  }

  interface View extends IBaseView {
    void onGetListPostSuccess(int page, int pageSize, int sortType, PostInfoListEntity postInfoList);

  }

}
