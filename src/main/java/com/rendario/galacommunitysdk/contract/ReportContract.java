package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

public interface ReportContract {

  abstract class Presenter extends BasePresenter<View> {

    /**
     * targetId is a String, while type and reasonType are ints.
     */
    public abstract void report(int type,String targetId,String reason,int reasonType);

  }

  interface View extends IBaseView {
    void onReportSuccess();

    void onReportFailed();
  }

}
