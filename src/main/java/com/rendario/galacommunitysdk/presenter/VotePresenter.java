package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.VoteContract;

/**
 * @Description 投票Presenter
 */
public class VotePresenter extends VoteContract.Presenter {
}
