/*
 * Settings presenter with no members; everything comes from SettingContract.Presenter.
 */
package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.SettingContract;

public class SettingPresenter extends SettingContract.Presenter {
}
