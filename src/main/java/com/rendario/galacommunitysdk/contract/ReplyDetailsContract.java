/*
 * Adds no methods of its own beyond BaseReplyPresenter and BaseReplyContract.View.
 */
package com.rendario.galacommunitysdk.contract;

import com.rendario.galacommunitysdk.presenter.BaseReplyPresenter;

public interface ReplyDetailsContract {

  abstract class Presenter extends BaseReplyPresenter<View> {


  }

  interface View extends BaseReplyContract.View {

  }

}
