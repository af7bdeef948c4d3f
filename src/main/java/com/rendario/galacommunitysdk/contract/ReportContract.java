package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

public interface ReportContract {

  abstract class Presenter extends BasePresenter<View> {

    /**
     * targetId is a String, while type and targetType are ints.
     */
    public abstract void report(int type,String targetId,String reason,int targetType);

  }

  interface View extends IBaseView {
    void onReportSuccess();

    void onReportFailed();
  }

}
