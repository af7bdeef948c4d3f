package com.rendario.galacommunitysdk.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.norlelor.okhttp.net.CommonPbCallback;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galaapplicationbasesdk.util.ResUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.data.DataManager;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HttpExceptionHandle {

    /**
     * Turns a failed request into the text to show. Code 9999 yields an empty string, so callers
     * should treat an empty result as nothing to display.
     */
    public static String dealMsg(OkHttpException e, Context context) {
        if (e.getEcode() == CommonPbCallback.CODE_BUSY) {
            // The log line is written only while the debug switch is on; the empty return happens
            // either way.
            if (DataManager.getInstance().debugSwitch) {
                GalaLogManager.LogD("频繁请求");
            }
            return "";
        }
        // 该错误码时关闭所有界面
        if (e.getEcode() == 10003) {
            // The close is posted 200 ms later on the calling thread's looper, so the message
            // below is still resolved and returned first. The caller must be on a looper thread.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppManager.getAppManager().finishAllActivity();
                }
            }, 200);
        }
        // The string key comes from the code. For example, 404 gives
        // "gala_community_service_code_404", and -1 gets an extra "1", giving
        // "gala_community_service_code_-11".
        int stringid = 0;
        if(e.getEcode() == -1 ){
            stringid = ResUtil.getStringId(context,"gala_community_service_code_" + e.getEcode() + "1");
        } else {
            stringid = ResUtil.getStringId(context,"gala_community_service_code_" + e.getEcode());
        }
        String error = e.getEmsg();
        // A zero id means no such string resource exists, so the server's own message is kept.
        if (stringid != 0)
            error = context.getResources().getString(stringid);
        return error;
    }

    /**
     * Called when the user taps the error overlay.
     */
    public interface NetworkErrorViewListener {
        void onClickReFresh();
    }

    /**
     * Uses the default overlay layout.
     */
    public static void networkErrorShow(final Context context, OkHttpException e, NetworkErrorViewListener listener) {
        networkErrorShow(context, e, listener, R.layout.gala_community_network_error);
    }

    /**
     * 显示蒙版
     */
    public static void networkErrorShow(final Context context, OkHttpException e, final NetworkErrorViewListener networkErrorViewListener, int layout) {
        // Only code -1 shows the overlay; every other code leaves the screen untouched.
        if (e.getEcode() != -1) {
            return;
        }
        // The content frame is expected to hold the page as child 0 and at most one overlay as
        // child 1.
        FrameLayout rootView = (FrameLayout) getRootView(context);
        if (rootView == null) {
            return;
        }

        //当前显示的蒙版与要显示的不同，先去掉
        if(rootView.getChildCount() == 2 && !rootView.getChildAt(1).getTag().equals(layout)){
            networkErrorHide(context);
        }

        // Any child count other than 1 adds nothing.
        if (rootView.getChildCount() == 1) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            // Inflating with a null parent drops the root's XML layout params, so they are set
            // explicitly below.
            View view = LayoutInflater.from(context).inflate(layout, null);
            // 设置margin值
            int topMargin = AutoSizeUtils.mm2px(context,150);
            int bottomMargin = AutoSizeUtils.mm2px(context,100);
            layoutParams.setMargins(0, topMargin, 0, bottomMargin);

            view.setLayoutParams(layoutParams);
            // This tag is compared against the requested layout on later calls.
            view.setTag(layout);
            rootView.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (networkErrorViewListener != null) {
                        networkErrorViewListener.onClickReFresh();
                    }
                    // After 50 ms the overlay is removed only if a network is available; otherwise
                    // it stays for another tap.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isNetworkConnected(context)) {
                                networkErrorHide(context);
                            }
                        }
                    }, 50);

                }
            });
        }
    }

    private static boolean isNetworkConnected(Context context) {
        // Returns false for a null context or when there is no active network.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 关闭蒙版
     */
    public static void networkErrorHide(final Context context) {
        if(context==null){
            return;
        }
        FrameLayout rootView = (FrameLayout) getRootView(context);
        if(rootView == null){
            return;
        }
        try {
            // Removes the last child of the content frame only when an overlay sits above the
            // page. Exceptions are swallowed.
            if (rootView.getChildCount() > 1) {
                rootView.removeViewAt(rootView.getChildCount()-1);
            }
        }catch (Exception e){}

    }

    private static View getRootView(Context context) {
        // The context must be an Activity, or the cast throws.
        return ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
