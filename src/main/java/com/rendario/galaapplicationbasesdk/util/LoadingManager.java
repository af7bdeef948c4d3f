/*
 * Shows one shared, full-screen, non-cancellable loading dialog after a short delay, and hides it
 * on request or after a fixed timeout. show() raises the needShow flag and posts a delayed task;
 * if dismiss() has not lowered the flag by then, the task builds or reshows the dialog, starts any
 * animation from the configured ILoadingAnim, and schedules an automatic dismiss(). SetResourceID
 * must be called before the first show, because the dialog's content view is inflated from that
 * layout.
 */
package com.rendario.galaapplicationbasesdk.util;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.rendario.galaapplicationbasesdk.R;
import com.rendario.galaapplicationbasesdk.base.ILoadingAnim;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class LoadingManager {

    /**
     * Milliseconds after the dialog appears before dismiss() is called automatically.
     */
    public final int delayTime = 20000; //最大延时，20秒
    private int delayShowTime = 300; //显示等待动画的延时
    /**
     * Example: show at 0 ms and dismiss at 100 ms means the task at 300 ms sees false and returns,
     * so the dialog never appears.
     */
    private boolean needShow;

    private int resourceID;
    private AnimatorSet animatorSet =null;
    private Context mContext;

    private Dialog loadingDialog;

    private LoadingManager(){ }

    private ILoadingAnim animClass;

    /**
     * The nested holder class is initialised on the first getInstance call, which creates the
     * single shared instance.
     */
    private static class Holder {
        private static LoadingManager INSTANCE = new LoadingManager();
    }

    public static LoadingManager getInstance() {
        return LoadingManager.Holder.INSTANCE;
    }

    public void show(Context context){
        this.mContext = context;
        synchronized (LoadingManager.class) {
            needShow = true;
        }
        // Handler() binds to the calling thread's Looper, so show must be called from a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!needShow){
                    //判断是否有隐藏动画的动作，有的话直接退出
                    return;
                }
                // dismiss() nulls the dialog, so each show after a dismiss builds a new dialog
                // with the latest context.
                if (loadingDialog == null) {
                    createLoadingDialog(mContext);
                } else if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                if(animClass != null){
                    // Replaces any set passed to setAnimatorSet each time the dialog is shown.
                    animatorSet = animClass.getAnimSet(loadingDialog);
                    animStart();
                }
                GalaLogManager.LogI("显示加载等待动画:"+mContext.getClass().getName());
                Handler hideHandler = new Handler();
                hideHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, delayTime);
            }
        },delayShowTime);
    }

    public void dismiss(){
        synchronized (LoadingManager.class) {
            needShow = false;
        }

        closeDialog();
    }

    public void animStart(){
        if(animatorSet != null){
            animatorSet.start();
        }
    }

    private void animEnd(){
        if(animatorSet != null){
            animatorSet.cancel();
        }
    }


    public void SetResourceID(int layoutResId)
    {
        resourceID = layoutResId;
    }

    public void setAnimatorClass(ILoadingAnim inter){
        animClass = inter;
    }

    public void setAnimatorSet(AnimatorSet set){
        animatorSet = set;
    }

    public Dialog getDialog()
    {
        return loadingDialog;
    }

    private void createLoadingDialog(Context context) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        // No parent is given, so the full-size layout params are supplied separately in
        // setContentView below.
        View loadingView = mLayoutInflater.inflate(resourceID, null);
        loadingDialog = new Dialog(context, R.style.MyDialogStyle);
        // 设置按返回键，loadingdialog不会消失
        loadingDialog.setCancelable(false);
        //设置点击空白区域不关闭dialog
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(loadingView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));

        Window window = loadingDialog.getWindow();
        // The window attributes are set to MATCH_PARENT so the dialog covers the whole screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);

        //动画设置
        window.setWindowAnimations(R.style.PopWindowAnimStyle);

        loadingDialog.show();

    }

    // 关闭Dialog
    private void closeDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog is not showing, which forces the next show to recreate it.
        loadingDialog = null;
    }



}
