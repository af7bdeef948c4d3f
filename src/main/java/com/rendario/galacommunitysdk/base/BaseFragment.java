/*
 * Base fragment for SDK screens that pairs each screen with a presenter, inflates the layout from
 * setLayoutId, and loads data lazily. onCreate and onActivityCreated both run initPresenter and
 * initPassedData. onActivityCreated then runs initView and initTimeConsumingData, and calls
 * onLazyLoadData if the fragment and its parent are visible. Later visibility changes from
 * setUserVisibleHint or onHiddenChanged trigger a first load if none has happened yet, tracked by
 * isViewCreated, isLoadData and isFirstVisible. onDestroyView resets these flags so that a rebuilt
 * view loads again.
 */
package com.rendario.galacommunitysdk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galaapplicationbasesdk.util.LoadingManager;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseFragment<V, T extends BasePresenter<V>>
        extends Fragment implements IBaseView, CustomAdapt, HttpExceptionHandle.NetworkErrorViewListener {
    public static final int ON_BACK_REFRESH = 0x0111;
    protected T mPresenter;
    protected boolean isIgnoreNetworkErrorView;
    /**
     * Set in onViewCreated and cleared in onDestroyView; setUserVisibleHint loads only while it is
     * true.
     */
    private boolean isViewCreated = false;
    /**
     * Becomes true once onActivityCreated or setUserVisibleHint has called onLazyLoadData for the
     * current view; onHiddenChanged neither reads nor sets it.
     */
    public boolean isLoadData = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        isViewCreated = true;
    }

    /*
     * 记录第一次显示，便于lazyLoad()控制
     */
    private boolean isFirstVisible = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initPassedData runs here and again in onActivityCreated, so subclasses must tolerate two
        // calls per creation.
        initPresenter();
        initPassedData();
    }

    protected void initPresenter() {
        // The null check makes the second call, from onActivityCreated, reuse the same presenter.
        // attachView still runs again and replaces the weak reference with one to the same
        // fragment.
        if (null == mPresenter) {
            mPresenter = createPresenter();
        }
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setLayoutId(), null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initPresenter();
        initPassedData();
        initView();
        initTimeConsumingData();
        // Loads now only if this fragment is neither hidden nor flagged invisible, is added, and
        // any parent fragment is also visible. A child in a ViewPager page that is not yet shown
        // waits for setUserVisibleHint(true).
        if (isFragmentVisible(this) && isAdded() && (getParentFragment() == null || isFragmentVisible(getParentFragment()))) {
            onLazyLoadData();
            isLoadData = true;
            if (isFirstVisible) {
                isFirstVisible = false;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Fires as ViewPager pages change. It loads at most once per view and only after
        // onViewCreated; a call that arrives before the view exists is covered by
        // onActivityCreated.
        if (isFragmentVisible(this) && !isLoadData && isViewCreated && isAdded()) {
            onLazyLoadData();
            isLoadData = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loads when the fragment is shown after being hidden, but only while it is resumed and
        // only while isFirstVisible is still set. A call with hidden=true does nothing.
        if (hidden || isResumed()) {
            if (!hidden && isFirstVisible && isAdded()) {
                onLazyLoadData();
                isFirstVisible = false;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Resetting all three flags lets a recreated view, such as an off-screen ViewPager page
        // being rebuilt, run onLazyLoadData again.
        isLoadData = false;
        isFirstVisible = true;
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public abstract T createPresenter();

    @Override
    public void showLoading() {
        // getActivity() is read outside runOnUiThread, so this may be called only while the
        // fragment is attached. Posting to the UI thread lets presenters call it from any thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingManager.getInstance().show(getActivity());
            }
        });
    }

    @Override
    public void hideLoading() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingManager.getInstance().dismiss();
            }
        });
    }

    @Override
    public void showError(OkHttpException e) {
        showMsg(HttpExceptionHandle.dealMsg(e, getContext()));
        cancelNetwork(e);
        //隐藏其他动画图层
        hideLoading();

        if (isIgnoreNetworkErrorView) return;
        // The host activity shows the error view, with this fragment as the refresh listener.
        HttpExceptionHandle.networkErrorShow(getActivity(), e, this);
    }

    @Override
    public void showMsg(String message) {
        GalaCommunitySdkManager.showMsg(message);
    }

    @Override
    public String getStringFromXml(int strID) {
        return getString(strID);
    }

    @Override
    public float getSizeInDp() {
        return 750;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    //取消网络请求
    protected abstract void cancelNetwork(OkHttpException e);

    //配置布局
    public abstract int setLayoutId();

    //是否是fragment可见
    private boolean isFragmentVisible(Fragment fragment) {
        // Both checks are needed: ViewPager reports visibility through the user-visible hint,
        // while show/hide transactions report it through isHidden.
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    //子类需要继承加入的初始化方法
    protected abstract void initPassedData();

    //初始化界面
    protected abstract void initView();

    //执行初始化操作
    protected abstract void initTimeConsumingData();

    //懒加载
    protected abstract void onLazyLoadData();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // Only resultCode ON_BACK_REFRESH triggers a refresh, whatever the requestCode;
            // callRefresh then runs 500 ms later.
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

}
