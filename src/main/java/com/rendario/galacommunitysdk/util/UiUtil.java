/*
 * Static helpers for the community UI: dimming and restoring the activity window, asking the base
 * SDK to pick, capture or show media, tinting the status bar, hiding the keyboard and attaching
 * badge counts. The media helpers keep no result themselves. They store the caller's callback in a
 * static field of GalaSdkCallGalaCommunitySdkHelper and send a named request through
 * GalaCommunitySdkManager.callBaseFunc, so only the most recently passed callback is held.
 * cancelWindowBgDark undoes each change setWindowBgDark makes.
 */
package com.rendario.galacommunitysdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galacommunitysdk.base.GalaCommunitySdkManager;
import com.rendario.galacommunitysdk.interaction.GalaSdkCallGalaCommunitySdkHelper;
import com.rendario.galacommunitysdk.ui.MainActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class UiUtil {
    public static void setWindowBgDark(Activity activity){
        Window window=activity.getWindow();
        WindowManager.LayoutParams layoutParams = window .getAttributes();
        // Alpha 0.4 makes the whole activity translucent, while dimAmount 0.6 only takes effect
        // because FLAG_DIM_BEHIND is added.
        layoutParams.alpha=0.4f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        layoutParams.dimAmount = 0.6f;
        activity.getWindow().setAttributes(layoutParams);
    }

    public static void cancelWindowBgDark(Activity activity){
        Window window=activity.getWindow();
        WindowManager.LayoutParams layoutParams = window .getAttributes();
        layoutParams.alpha=1f;
        layoutParams.dimAmount = 0f;
        // Resets alpha, dim amount and the dim flag so the window looks as it did before
        // setWindowBgDark.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }

    public static void goGallery(GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile callBackOnPicGet){
        GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile = callBackOnPicGet;
        // Requests any media from the gallery using MainActivity.mContext, which must already be
        // set; the result arrives later through the stored callback.
        GalaCommunitySdkManager.callBaseFunc("gala_base_get_media_files", "ALL_FROM_GALLERY", MainActivity.mContext);
    }

    public static void takePhoto(GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile callBackOnPicGet) {
        GalaSdkCallGalaCommunitySdkHelper.onGetMediaFile = callBackOnPicGet;
        // Same flow as goGallery but asks for a camera image.
        GalaCommunitySdkManager.callBaseFunc("gala_base_get_media_files", "IMAGE_FROM_CAMERA", MainActivity.mContext);
    }

    public static void viewPhotoOrVideo(String path){
        // Paths ending in .info go to the photo viewer as JSON such as {"pics":path,"index":0};
        // every other path is passed to the video player unchanged.
        if (path.endsWith(".info")){
            JSONObject obj = new JSONObject();
            try {
                obj.put("pics", path);
                obj.put("index",0);
                GalaCommunitySdkManager.callBaseFunc("gala_base_call_photo_viewer",obj.toString());
            } catch (JSONException e) {
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            }
        }else{
            GalaCommunitySdkManager.callBaseFunc("gala_base_call_Video_Player", path);
        }
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
            // Making the first content child fit system windows pads it below the now translucent
            // status bar, leaving room for the tint view.
            contentView.getChildAt(0).setFitsSystemWindows(true);
            View statusBarTintView = new View(activity);
            int statusBarHeight = UiUtil.getInternalDimensionSize(activity.getResources(), "status_bar_height");
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            layoutParams.gravity = Gravity.TOP;
            statusBarTintView.setLayoutParams(layoutParams);
            statusBarTintView.setBackgroundColor(statusColor);
            // Each call adds another tint view to the decor view, sized to the framework's status
            // bar height, or 0 if that dimen is not found.
            decorView.addView(statusBarTintView);
        }
    }

    public static int getInternalDimensionSize(Resources res, String key) {
        int result = 0;
        // Looks up a framework dimen by name; an unknown name gives id 0 and the method returns 0.
        int resourceId = res.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns without effect unless a focused view with a window token exists.
     */
    public static void hideKeyBoard(Activity activity) {
        // 拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 如果window上view获取焦点 && view不为空
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            // 拿到view的token 不为空
            if (activity.getCurrentFocus().getWindowToken() != null) {
                // 表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Badge addBadgeAt(Context context, View target, int number,int verticalOffsetInMm) {
        // The mm offset is converted to pixels before use and the badge is bound to target, so the
        // caller only keeps the returned Badge to change its number later.
        return new QBadgeView(context)
                .setBadgeNumber(number)
                .setGravityOffset(AutoSizeUtils.mm2px(context, verticalOffsetInMm), 2, false)
                .bindTarget(target);
    }
}
