package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

public interface SpecialListContract {

  abstract class Presenter extends BasePresenter<View> {

    public abstract void getSpecialListPost(int infoId,int page,int pageSize);
  }

  interface View extends IBaseView {
    /**
     * Echoes page and pageSize but carries no list and not infoId.
     */
    void onGetSpecialListPostSuccess(int page,int pageSize);

  }

}
