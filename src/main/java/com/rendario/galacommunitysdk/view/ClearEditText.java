/*
 * An edit text that shows a clear icon at its right edge while it has focus and holds text, and
 * empties the field when a touch is released over that icon. init takes the right compound
 * drawable (or a bundled fallback), sizes it, hides it and registers the view as its own focus and
 * text listener. onFocusChange records focus in hasFoucs, and onTextChanged reads it, so both
 * toggle the icon through setClearIconVisible.
 */
package com.rendario.galacommunitysdk.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.rendario.galacommunitysdk.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private boolean hasFoucs;
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //获取右边的图片
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.gala_community_ic_delete_edit);
        }
        // Bounds must be set here because setCompoundDrawables draws each drawable at its own
        // bounds, so without them the icon would have zero size; 40 mm is converted to pixels by
        // AutoSizeUtils.
        mClearDrawable.setBounds(0, 0, AutoSizeUtils.mm2px(getContext(), 40), AutoSizeUtils.mm2px(getContext(), 40));

        // The icon stays in mClearDrawable while hidden, so setClearIconVisible can put the same
        // instance back later.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The right drawable is non-null only while the icon is shown, so a hidden icon never
            // clears text.
            boolean tounchable = getCompoundDrawables()[2] != null;
            if (tounchable) {
                // Clear the text when the touch is released on the clear icon
                boolean afterIconStart = event.getX() > getWidth() - getTotalPaddingRight();
                // The hit area runs from the icon's left edge to the right padding; with width
                // 500, paddingRight 10 and a 40 px icon, totalPaddingRight is 50 and x must fall
                // between 450 and 490.
                boolean beforeIconEnd = event.getX() < getWidth() - getPaddingRight();
                if (afterIconStart && beforeIconEnd) {
                    setText("");
                }
            }
        }
        // The event still goes to the superclass, so cursor and focus handling run as usual after
        // a clear.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFoucs) {
        this.hasFoucs = hasFoucs;
        if (hasFoucs) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // The array order is left, top, right, bottom, so only the right slot changes and the
        // other three drawables are kept.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Text set while the view has no focus does not show the icon.
        if (hasFoucs) {
            setClearIconVisible(charSequence.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
