package com.rendario.galaapplicationbasesdk.view.dialog;

import android.view.View;

/**
 * 自定义弹窗对外的接口：关闭弹窗，以及弹窗布局生成后交给调用者填内容的回调。
 */
public interface IDialog {

    void dismiss();

    interface OnBuildListener {
        /**
         * @param dialog    弹窗本身
         * @param view      由 layoutRes 生成的弹窗布局
         * @param layoutRes 弹窗布局的资源 id
         */
        void onBuildChildView(IDialog dialog, View view, int layoutRes);
    }
}
