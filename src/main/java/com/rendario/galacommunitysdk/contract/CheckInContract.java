/*
 * Pairs a presenter that fetches sign-in configuration and performs a sign with a view that
 * receives success or failure for each step.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;
import com.rendario.galacommunitysdk.bean.SignConfigResEntity;

public interface CheckInContract {

  abstract class Presenter extends BasePresenter<View> {


    public abstract void getSignConfig();

    /**
     * The caller supplies signConfigId.
     */
    public abstract void GotoSign(int signConfigId);

  }

  interface View extends IBaseView {
    /**
     * Only the config callback carries data; gotoSignSuccess gets nothing back from the sign call.
     */
    void onGetSignSuccess(SignConfigResEntity signConfig);

    void onGetSignFailed();

    void gotoSignSuccess();

    void gotoSignFailed();

  }

}
