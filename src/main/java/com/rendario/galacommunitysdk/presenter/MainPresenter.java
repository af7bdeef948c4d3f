/*
 * Adds nothing to MainContract.Presenter; all behavior comes from that class.
 */
package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.MainContract;

public class MainPresenter extends MainContract.Presenter {


}
