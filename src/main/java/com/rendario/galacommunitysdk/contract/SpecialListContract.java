package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

public interface SpecialListContract {

  abstract class Presenter extends BasePresenter<View> {

    public abstract void getSpecialListPost(int pageNo,int pageSize,int specialId);
  }

  interface View extends IBaseView {
    /**
     * Echoes pageNo with the response's total but carries no list and not specialId.
     */
    void onGetSpecialListPostSuccess(int pageNo,int total);

  }

}
