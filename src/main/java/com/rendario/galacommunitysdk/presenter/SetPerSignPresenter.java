/*
 * Presenter that submits a new personal signature string and reports success to the view.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.galacommunitysdk.contract.SetPerSignContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class SetPerSignPresenter extends SetPerSignContract.Presenter {
    @Override
    public void updatePerSign(String sign) {
        getView().showLoading();
        HttpRequest.updatePerSign(sign, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes res) {
                getView().hideLoading();
                // Success passes no data back; the view gets only a signal.
                getView().onUpdatePerSignSuccess();
            }

            @Override
            public void onFailure(OkHttpException e) {
                // On failure only showError is called; the view has no signature-specific failure
                // callback.
                getView().showError(e);
            }
        }, CommunityBaseProtos.StringRes.class);
    }
}
