/*
 * Dialog that wraps caller content in a white rounded frame and docks its window to one screen
 * edge. The frame is created once in the constructor. setBubbleContentView swaps the frame's
 * single child and setPosition records an edge; both return the dialog for chaining. show applies
 * the position, so a position set after show takes effect on the next show.
 */
package com.rendario.galaapplicationbasesdk.view.bubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * 气泡样式的弹窗：内容放在圆角白底的气泡里，按 Position 靠在屏幕对应一侧，点外部关闭。
 */
public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private Position mPosition = Position.TOP;
    private final FrameLayout mBubbleLayout;

    public BubbleDialog(Context context) {
        super(context);
        // This must run before any content is set, so it is done in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        mBubbleLayout = new FrameLayout(context);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.WHITE);
        // Corner radius and padding are given in dp and converted to pixels, e.g. 12 dp at density
        // 2.0 gives 24 px.
        bubble.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        mBubbleLayout.setBackground(bubble);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        mBubbleLayout.setPadding(padding, padding, padding, padding);
    }

    public BubbleDialog setPosition(Position position) {
        mPosition = position;
        return this;
    }

    public BubbleDialog setBubbleContentView(View view) {
        // Clearing first keeps exactly one child. A view still attached to another parent would
        // make addView throw.
        mBubbleLayout.removeAllViews();
        mBubbleLayout.addView(view);
        return this;
    }

    @Override
    public void show() {
        setContentView(mBubbleLayout);
        Window window = getWindow();
        // A transparent window background leaves only the rounded white frame visible, without the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        switch (mPosition) {
            case LEFT:
                window.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                break;
            case RIGHT:
                window.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                break;
            case BOTTOM:
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                break;
            // TOP is the field's default and also the branch used for it here.
            default:
                window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                break;
        }
        super.show();
    }
}
