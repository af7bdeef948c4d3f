package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.NoticeLogInfoEntity;

import java.util.List;

public interface MineNotificationContract {

  abstract class Presenter extends BasePresenter<View> {
    public abstract void getNotificationList(int pageNo, int pageSize);
  }

  interface View extends IBaseView {
    /**
     * pageNo and total come from the response, so paging follows the server rather than the page
     * that was requested.
     */
    void onGetNotificationListSuccess(int pageNo, int total, List<NoticeLogInfoEntity> infoList);
  }

}
