package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.NoticeLogInfoEntity;

import java.util.List;

public interface MineNotificationContract {

  abstract class Presenter extends BasePresenter<View> {
    public abstract void getNotificationList(int viewType, int page);
  }

  interface View extends IBaseView {
    /**
     * viewType and page are echoed back, which lets the view route a reply to the tab and page
     * that requested it.
     */
    void onGetNotificationListSuccess(int viewType, int page, List<NoticeLogInfoEntity> infoList);
  }

}
