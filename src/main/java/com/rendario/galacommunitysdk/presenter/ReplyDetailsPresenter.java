/*
 * Presenter for reply details with no members; all behavior is inherited.
 */
package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.ReplyDetailsContract;

public class ReplyDetailsPresenter extends ReplyDetailsContract.Presenter {
}
