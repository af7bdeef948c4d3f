package com.rendario.galacommunitysdk.base;

import android.content.Context;

import com.norlelor.okhttp.net.OkHttpException;

/**
 * View contract used for loading state, messages, errors, strings and context.
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    String getStringFromXml(int id);

    void showMsg(String msg);

    void showError(OkHttpException e);

    Context getContext();
}
