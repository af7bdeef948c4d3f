/*
 * View that draws text items in vertical rows around a centre slot and changes the selected index
 * when dragged. mSelected is the index drawn in the centre and mOffsetY is the drag shift in
 * pixels, kept within half an item height. While moving, each time the shift passes half an item
 * the index steps by one and the offset moves back by a full item. The listener is notified on
 * release using the index held at touch-down, or at once when setSelectedItemPosition changes the
 * index.
 */
package com.rendario.galaapplicationbasesdk.view.timepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖向显示若干项，中间一项为选中项；上下拖动切换，松手后停在最近的一项。
 */
public class PickerView extends View {

    public interface PickerItem {
        String getText();
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    /**
     * The view height is split into this many rows, with the selected item in the middle one.
     */
    private static final int VISIBLE_COUNT = 5;
    private List<? extends PickerItem> mItems = new ArrayList<>();
    private int mSelected;
    private float mOffsetY;
    private float mLastY;
    /**
     * Index at touch-down, compared with mSelected on release to decide whether to notify.
     */
    private int mDownSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectedItemChangedListener mListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<? extends PickerItem> items) {
        mItems = items;
        // Keeps the selection in range for the new list, e.g. index 30 with 28 items becomes 27,
        // and an empty list gives 0. No listener is called here.
        mSelected = Math.max(0, Math.min(mSelected, items.size() - 1));
        invalidate();
    }

    public int getSelectedItemPosition() {
        return mSelected;
    }

    public void setSelectedItemPosition(int position) {
        int previous = mSelected;
        // Clamped the same way as in setItems, so an out-of-range request selects the nearest end.
        // The listener is called only when the index actually changes.
        mSelected = Math.max(0, Math.min(position, mItems.size() - 1));
        invalidate();
        if (previous != mSelected && mListener != null) {
            mListener.onSelectedItemChanged(this, previous, mSelected);
        }
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return getHeight() / (float) VISIBLE_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is two text heights per visible row, e.g. 16 sp at scale 3 is 48 px
        // text, so 96 px rows and a 480 px view, subject to the parent's spec.
        int height = (int) (mPaint.getTextSize() * 2 * VISIBLE_COUNT);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // Draws one extra row past each edge (i from -3 to 3), so a neighbouring item slides into
        // view while the list is dragged.
        for (int i = -VISIBLE_COUNT / 2 - 1; i <= VISIBLE_COUNT / 2 + 1; i++) {
            int index = mSelected + i;
            if (index < 0 || index >= mItems.size()) {
                continue;
            }
            mPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // Subtracting half of ascent plus descent centres the text vertically on the row's
            // middle.
            float y = centerY + i * itemHeight + mOffsetY - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mItems.get(index).getText(), getWidth() / 2f, y, mPaint);
        }
        mPaint.setColor(Color.LTGRAY);
        // Two lines frame the centre row, half an item above and below the middle.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are ignored while there are no items or the view has no height yet.
        if (mItems.isEmpty() || itemHeight() <= 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDownSelected = mSelected;
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffsetY += event.getY() - mLastY;
                mLastY = event.getY();
                float half = itemHeight() / 2;
                // Dragging down gives a positive offset and moves to earlier items, e.g. with 100
                // px rows an offset of 130 becomes the previous index with offset 30. At either
                // end the loops stop and the clamp below holds the offset to ±half an item.
                while (mOffsetY > half && mSelected > 0) {
                    mSelected--;
                    mOffsetY -= itemHeight();
                }
                while (mOffsetY < -half && mSelected < mItems.size() - 1) {
                    mSelected++;
                    mOffsetY += itemHeight();
                }
                mOffsetY = Math.max(-half, Math.min(half, mOffsetY));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the residual offset is dropped, so the list snaps to the centred
                // item.
                mOffsetY = 0;
                invalidate();
                // One notification per gesture, with the touch-down index as the previous
                // position. A drag that ends back on its starting item reports nothing.
                if (mDownSelected != mSelected && mListener != null) {
                    mListener.onSelectedItemChanged(this, mDownSelected, mSelected);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
