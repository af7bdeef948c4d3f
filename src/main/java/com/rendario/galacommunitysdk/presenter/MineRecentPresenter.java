/*
 * Adds nothing beyond the presenter base declared in MineRecentContract.
 */
package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.MineRecentContract;

public class MineRecentPresenter extends MineRecentContract.Presenter {
}
