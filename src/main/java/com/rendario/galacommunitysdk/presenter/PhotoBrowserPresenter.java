/*
 * Adds nothing beyond the presenter base declared in PhotoBrowserContract.
 */
package com.rendario.galacommunitysdk.presenter;

import com.rendario.galacommunitysdk.contract.PhotoBrowserContract;

public class PhotoBrowserPresenter extends PhotoBrowserContract.Presenter {
}
