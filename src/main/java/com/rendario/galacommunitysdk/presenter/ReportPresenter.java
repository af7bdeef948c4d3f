/*
 * Presenter that sends one report request and turns its outcome into view callbacks.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.galacommunitysdk.contract.ReportContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

/**
 * Sends a report. reportType, objId, reason and reasonType are passed to the request unchanged.
 */
public class ReportPresenter extends ReportContract.Presenter {
    @Override
    public void report(int reportType, String objId, String reason, int reasonType) {
        getView().showLoading();
        // The same reportPost call is used whatever reportType holds; the presenter does not
        // branch on it.
        HttpRequest.reportPost(reportType, objId, reason, reasonType, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                getView().onReportSuccess();
            }

            @Override
            public void onFailure(OkHttpException e) {
                getView().showError(e);
                // The exception goes only to showError; onReportFailed takes no argument.
                getView().onReportFailed();
            }
        }, CommunityBaseProtos.StringRes.class);
    }
}
