/*
 * Fetches the check-in configuration and submits a check-in through HttpRequest, reporting each
 * outcome to the CheckInContract view. Unlike the other presenters, neither method shows or hides
 * a loading indicator. Each failure path calls showError and then a method-specific failure
 * callback.
 */
package com.rendario.galacommunitysdk.presenter;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos;
import com.rendario.community.protocol.CommunitySignProtos;
import com.rendario.galacommunitysdk.bean.SignConfigResEntity;
import com.rendario.galacommunitysdk.contract.CheckInContract;
import com.rendario.galacommunitysdk.net.HttpRequest;

public class CheckInPresenter extends CheckInContract.Presenter {

    @Override
    public void getSignConfig() {
        HttpRequest.getSignConfig(new ResponseCallback<CommunitySignProtos.SignConfigRes>() {
            @Override
            public void onSuccess(CommunitySignProtos.SignConfigRes response) {
                // The raw response is wrapped in SignConfigResEntity before it reaches the view,
                // so the view never sees the protocol type.
                getView().onGetSignSuccess(new SignConfigResEntity(response));
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
                getView().onGetSignFailed();
            }
        },CommunitySignProtos.SignConfigRes.class);
    }

    /**
     * signConfigId is passed through to HttpRequest.userGotoSign as is. Nothing in the response is read
     * on success.
     */
    @Override
    public void GotoSign(int signConfigId) {
        HttpRequest.userGotoSign(signConfigId, new ResponseCallback<CommunityBaseProtos.StringRes>() {
            @Override
            public void onSuccess(CommunityBaseProtos.StringRes response) {
                getView().gotoSignSuccess();
            }

            @Override
            public void onFailure(OkHttpException failuer) {
                getView().showError(failuer);
                getView().gotoSignFailed();
            }
        },CommunityBaseProtos.StringRes.class);
    }


}
