/*
 * An empty contract whose presenter is generically tied to its own empty view.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.base.BasePresenter;
import com.rendario.galacommunitysdk.base.IBaseView;

public interface SettingContract {

  abstract class Presenter extends BasePresenter<View> {
  }

  interface View extends IBaseView {

  }

}
