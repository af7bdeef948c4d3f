/*
 * Sends one content string through updatePerSign; the view gets only a no-data success callback,
 * with no failure path.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

public interface SetPerSignContract {

  abstract class Presenter extends BasePresenter<View> {
    public abstract void updatePerSign(String content);
  }

  interface View extends IBaseView {
    void onUpdatePerSignSuccess();

  }

}
