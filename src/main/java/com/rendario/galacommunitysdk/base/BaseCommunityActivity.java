/*
 * Base activity for SDK screens that pairs each screen with a presenter of type T, which talks
 * back through the view interface V. The presenter is created and attached in onCreate and
 * detached in onDestroy. A network failure goes through showError: a message, then cancelNetwork,
 * then an optional error view whose refresh click calls callRefresh. Subclasses supply
 * createPresenter, cancelNetwork and callRefresh, and screens are scaled against a 750-unit design
 * width.
 */
package com.rendario.galacommunitysdk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galaapplicationbasesdk.util.LoadingManager;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.ui.SearchActivity;
import com.rendario.galacommunitysdk.util.UiUtil;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * V must be an interface this activity implements, because onCreate casts this to V without a
 * check; a mismatch only fails when the presenter uses the view.
 */
public abstract class BaseCommunityActivity<V, T extends BasePresenter<V>>
        extends BaseActivity
        implements View.OnClickListener, IBaseView , CustomAdapt, HttpExceptionHandle.NetworkErrorViewListener {
    //返回时需要刷新的结果码
    public static final int ON_BACK_REFRESH = 0x0111;
    protected T mPresenter;
    protected String pageType = "";
    protected boolean isIgnoreNetworkErrorView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The presenter is attached before super.onCreate, so it is ready both during the base
        // class's onCreate and in the subclass's own onCreate body.
        if (null == mPresenter) {
            mPresenter = createPresenter();
        }
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
        // 设置自定义Loading布局
        LoadingManager.getInstance().SetResourceID(R.layout.loading_alert);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * May return null; every use of the presenter in this class is null-checked.
     */
    public abstract T createPresenter();

    @Override
    public void showLoading() {
        LoadingManager.getInstance().show(this);
    }

    @Override
    public void hideLoading() {
        LoadingManager.getInstance().dismiss();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(OkHttpException e) {
        // Order matters: the message is shown first, then the subclass cancels its requests, then
        // loading is dismissed, and last the error view appears with this activity as its refresh
        // listener.
        showMsg(HttpExceptionHandle.dealMsg(e, this));
        cancelNetwork(e);
        //隐藏其他动画图层
        hideLoading();

        // Subclasses set isIgnoreNetworkErrorView to keep only the toast, without the network error
        // view.
        if(isIgnoreNetworkErrorView) return;
        /**
         * 实现网络异常，显示刷新界面
         */
        HttpExceptionHandle.networkErrorShow(this, e, this);
    }

    @Override
    public void showMsg(String message) {
        GalaCommunitySdkManager.showMsg(message);
    }

    @Override
    public String getStringFromXml(int strID){
        return getString(strID);
    }


    /**
     * AndroidAutoSize design size: because isBaseOnWidth returns true, layouts are sized against a
     * width of 750 units.
     */
    @Override
    public float getSizeInDp() {
        return 750;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Finishes every activity tracked by AppManager, not only this one.
     */
    public void onCloseAll(View view) {
        AppManager.getAppManager().finishAllActivity();
    }

    public void startSearchActivity(View view) {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //取消网络请求
    protected abstract void cancelNetwork(OkHttpException e);


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode ON_BACK_REFRESH (0x0111) triggers a refresh, whatever the requestCode.
        // The Handler is created on the main thread, so callRefresh runs on the main looper 500 ms
        // later.
        switch (resultCode) {
            case ON_BACK_REFRESH:
                //由于onActivityResult优先于onResume执行,所以这里再刷一遍
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callRefresh();
                    }
                }, 500);

                break;
        }
    }

    @Override
    public void onClickReFresh() {
        callRefresh();
    }

    //点击刷新的调用结果
    protected abstract void callRefresh();

    @Override
    public void finish() {
        super.finish();
        //关闭界面隐藏键盘
        UiUtil.hideKeyBoard(this);
    }
}
