/*
 * Adds nothing to MessageContract.Presenter; all behavior comes from that class.
 */
package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.MessageContract;

public class MessagePresenter extends MessageContract.Presenter {


}
