/*
 * Dialog built from one inflated layout, sized from the screen, shown over a dim layer, with
 * clicks on chosen child ids routed through one shared handler. The sizing setters store width and
 * height in pixels. addView2LayoutWithRatio and setChildWithRatio size children as fractions of
 * those stored values, so the dialog size should be set before them. show applies the transparent
 * background, the dim amount and then, after super.show, the stored size.
 */
package com.rendario.galabasesdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashSet;
import java.util.Set;

/**
 * A dialog made from one layout, sized as a share of the screen, over a dimmed mask. Its buttons
 * are bound by id: listened ids go to the DialogOnClickListener, cancel ids close the dialog.
 */
public class GalaDialog extends Dialog {

    public interface DialogOnClickListener {
        void onClick(View view, GalaDialog dialog);
    }

    private final View contentView;
    /**
     * Stays WRAP_CONTENT until a ratio setter runs. WRAP_CONTENT is negative, and size() treats a
     * negative value as unknown and answers MATCH_PARENT.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float maskValue = 0.5f;
    private DialogOnClickListener onClickListener;
    private final Set<Integer> listenedIds = new HashSet<>();
    private final Set<Integer> cancelIds = new HashSet<>();

    /**
     * One handler is shared by every bound view. An id in both sets reaches the listener first and
     * then closes the dialog.
     */
    private final View.OnClickListener clickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The listener is null until setOnClickListener is called, and ids that only cancel
            // skip it.
            if (onClickListener != null && listenedIds.contains(view.getId())) {
                onClickListener.onClick(view, GalaDialog.this);
            }
            if (cancelIds.contains(view.getId())) {
                dismiss();
            }
        }
    };

    private GalaDialog(Context context, int layoutId) {
        super(context);
        // Must run before setContentView a few lines below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so the root's own layout size attributes are not applied; the
        // window size is set in show.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
    }

    public static GalaDialog newInstance(Context context, int layoutId) {
        return new GalaDialog(context, layoutId);
    }

    /**
     * 高为屏幕高的 heightRatio，宽为高的 widthToHeight 倍（横屏用）
     */
    public GalaDialog setHeightRatioWithWidth(double heightRatio, double widthToHeight) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // e.g. a screen height of 1080 with ratios 0.8 and 1.5 gives height 864 and width 1296.
        // The casts truncate.
        height = (int) (metrics.heightPixels * heightRatio);
        width = (int) (height * widthToHeight);
        return this;
    }

    /**
     * 宽为屏幕宽的 widthRatio，高为宽的 heightToWidth 倍（竖屏用）
     */
    public GalaDialog setWidthRatioWithHeight(double widthRatio, double heightToWidth) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // e.g. a screen width of 1080 with ratios 0.9 and 1.2 gives width 972 and height 1166
        // (1166.4 truncated).
        width = (int) (metrics.widthPixels * widthRatio);
        height = (int) (width * heightToWidth);
        return this;
    }

    /**
     * @param maskValue 背景遮罩的不透明度，0 到 1
     */
    public GalaDialog setMaskValue(float maskValue) {
        // Not clamped here; show passes it to setDimAmount as given.
        this.maskValue = maskValue;
        return this;
    }

    public GalaDialog setCancelBtn(int... ids) {
        for (int id : ids) {
            cancelIds.add(id);
            // Each id must exist in the inflated layout, otherwise findViewById returns null and
            // this call throws a NullPointerException.
            contentView.findViewById(id).setOnClickListener(clickHandler);
        }
        return this;
    }

    public GalaDialog setOnClickListener(DialogOnClickListener listener, int... ids) {
        // A later call replaces the listener for all earlier listened ids too, since they share
        // this one field.
        onClickListener = listener;
        for (int id : ids) {
            listenedIds.add(id);
            contentView.findViewById(id).setOnClickListener(clickHandler);
        }
        return this;
    }

    public View getView(int id) {
        return contentView.findViewById(id);
    }

    /**
     * 向布局 layoutId 中添加 view，高、宽为对话框高、宽的比例；比例为 0 时撑满该方向
     */
    public void addView2LayoutWithRatio(int layoutId, View view, double heightRatio, double widthRatio) {
        ((ViewGroup) contentView.findViewById(layoutId)).addView(view, new ViewGroup.LayoutParams(size(width, widthRatio), size(height, heightRatio)));
    }

    /**
     * 设置子 view 的高、宽为对话框高、宽的比例；比例为 0 时该方向不变
     */
    public void setChildWithRatio(int id, double heightRatio, double widthRatio) {
        View child = contentView.findViewById(id);
        // The child must already have layout params from its parent, because they are changed in
        // place.
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (heightRatio > 0) {
            params.height = size(height, heightRatio);
        }
        if (widthRatio > 0) {
            params.width = size(width, widthRatio);
        }
        child.setLayoutParams(params);
    }

    /**
     * Returns the stored dialog size times the ratio, e.g. width 972 with ratio 0.5 gives 486. It
     * falls back to MATCH_PARENT when the ratio is not positive or no size was ever set.
     */
    private static int size(int dialogSize, double ratio) {
        if (ratio <= 0 || dialogSize <= 0) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return (int) (dialogSize * ratio);
    }

    @Override
    public void show() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // FLAG_DIM_BEHIND is what makes setDimAmount take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(maskValue);
        super.show();
        // The size is applied after super.show. With no ratio setter called, both dimensions stay
        // WRAP_CONTENT.
        window.setLayout(width, height);
    }
}
