/*
 * Search screen presenter with no members; everything comes from SearchContract.Presenter.
 */
package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.SearchContract;

public class SearchPresenter extends SearchContract.Presenter {
}
