/*
 * Builder that inflates a layout into a dialog with no title and a transparent background. It
 * places the dialog with a gravity and an optional width ratio, lets a listener fill in the
 * inflated view, then shows it. The dialog constructor is private, so Builder.show is the only way
 * to get one. The setters only record values; all window work happens in show, in this order:
 * feature request, content, window attributes, listener, show.
 */
package com.rendario.galaapplicationbasesdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 由一个布局生成的弹窗：可设位置和占屏幕宽度的比例，布局生成后通过 OnBuildListener 交给调用者。
 */
public class CustomDialog extends Dialog implements IDialog {

    private CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int layoutRes;
        private int gravity = Gravity.CENTER;
        private float screenWidthP = 0f;
        private OnBuildListener buildListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogView(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * 弹窗宽度占屏幕宽度的比例，0 表示按布局自身宽度。
         */
        public Builder setScreenWidthP(float screenWidthP) {
            this.screenWidthP = screenWidthP;
            return this;
        }

        public Builder setBuildChildListener(OnBuildListener listener) {
            this.buildListener = listener;
            return this;
        }

        public CustomDialog show() {
            CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView, or the framework throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflating with no parent means the root's layout_width and layout_height are not
            // applied. layoutRes must be set first, since its default of 0 is not a resource id.
            View view = LayoutInflater.from(context).inflate(layoutRes, null);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            // The width becomes the screen width times the ratio, e.g. 1080 px × 0.8 = 864 px. The
            // height is left unchanged.
            if (screenWidthP > 0) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * screenWidthP);
                window.setAttributes(params);
            }
            if (buildListener != null) {
                // The listener runs before show, so it can bind views and click handlers on the
                // inflated layout before the dialog appears.
                buildListener.onBuildChildView(dialog, view, layoutRes);
            }
            dialog.show();
            return dialog;
        }
    }
}
