/*
 * Base for the community screens. onCreate sets mContext, registers the activity with AppManager
 * and sets the layout from setLayoutId. It then calls initPassedData, initView and
 * initTimeConsumingData in that order, so passed data and views exist before loading starts.
 */
package com.rendario.galacommunitysdk.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 社区界面的基类：加入AppManager的界面栈，设置布局并按顺序初始化
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        // The layout must be set before initView, because its findViewById calls need it.
        setContentView(setLayoutId());
        initPassedData();
        initView();
        initTimeConsumingData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // finishAllActivity已清空界面栈时不再移除，以免重复通知社区关闭
        if (AppManager.getAppManager().isActivityExist(getClass())) {
            AppManager.getAppManager().finishActivity(this);
        }
    }

    //配置布局
    public abstract int setLayoutId();

    //读取传入的数据
    protected abstract void initPassedData();

    //初始化界面
    protected abstract void initView();

    //执行初始化操作
    protected abstract void initTimeConsumingData();
}
