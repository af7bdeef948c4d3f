package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.SimplePostInfoEntity;

import java.util.List;

public interface MineCollectionContract {

  abstract class Presenter extends BasePresenter<View> {

    public abstract void getCollectListPost(String userid, int page, int pageSize);

  }

  interface View extends IBaseView {
    /**
     * Returns the response's pageNo so the view can tell which page a result belongs to, and the
     * response's total.
     */
    void onGetCollectListPostSuccess(int pageNo,  int total, List<SimplePostInfoEntity> simplePostList);

  }

}
