/*
 * A text view that shows long text cut to three lines ending in a coloured hint, or in full, and
 * reports which case applied through Callback. setText(String, boolean, Callback) stores the text,
 * the expanded flag and the callback. onMeasure lays out mText in a StaticLayout at the content
 * width, chooses the text to show, calls onCollapse, onExpand or onLoss, and sets the height from
 * the summed line bounds. setChanged changes the flag and requests a layout so onMeasure runs
 * again. mText and mCallback must be set before the view is first measured.
 */
package com.rendario.galacommunitysdk.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.rendario.galacommunitysdk.R;

public class ExpandTextView extends AppCompatTextView {

    final int maxLineCount = 3;
    Callback mCallback;
    String mText, ellipsizeText = "...";
    boolean mExpanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        StaticLayout staticLayout = new StaticLayout(
                mText,
                getPaint(),
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_CENTER,
                1.0f,
                0.0f,
                true);
        int lineCount = staticLayout.getLineCount();
        ellipsizeText = getContext().getString(R.string.gala_community_show_detail_hint);
        // Text that fits in three lines is shown as is and reported through onLoss.
        if (lineCount > maxLineCount) {
            if (!mExpanded) {
                lineCount = maxLineCount;
                // With lines starting at 0, 20 and 41, start is 40, so the kept text is characters
                // 0 to 39, dropping the last character of the second line before the hint goes on
                // its own line.
                int end = staticLayout.getLineEnd(maxLineCount - 1);
                int start = staticLayout.getLineStart(maxLineCount - 1) - 1;
                String hiddenText = mText.substring(start, end);
                for (int i = 1, length = hiddenText.length(); i < length; i++) {
                    String substring = hiddenText.substring(0, i);
                    float v = getPaint().measureText(substring + ellipsizeText);
                    if (v >= getMeasuredWidth()) break;
                }
                String substring = "\n" + ellipsizeText;
                SpannableString spannableString = new SpannableString(mText.substring(0, start) + substring);
                // The colour span covers exactly the hint characters at the end of the string.
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#29b6f6")),
                        spannableString.length() - ellipsizeText.length(),
                        spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // applyText skips setText when the shown text already matches, so a measure pass
                // that reaches the same text does not set it again.
                applyText(spannableString);
                mCallback.onCollapse();
            } else {
                applyText(mText);
                mCallback.onExpand();
            }
        } else {
            applyText(mText);
            mCallback.onLoss();
        }
        // lineCount is 3 when collapsed and the full count otherwise, so the height sums that many
        // line bounds from the full-text layout.
        int height = 0;
        for (int i = 0; i < lineCount; i++) {
            Rect lineBound = new Rect();
            staticLayout.getLineBounds(i, lineBound);
            height += lineBound.height();
        }
        height = height + (getPaddingTop() + getPaddingBottom());
        int width = getMeasuredWidth();
        // The width is kept from the superclass measure and the height gets 10 extra pixels.
        setMeasuredDimension(width, height + 10);
    }

    public void setText(String text, boolean expand, Callback callback) {
        this.mText = text;
        this.mExpanded = expand;
        this.mCallback = callback;
        // Setting the text requests a layout, which runs onMeasure with the fields just stored.
        setText(mText);
    }

    public void setChanged(boolean expanded) {
        this.mExpanded = expanded;
        requestLayout();
    }

    private void applyText(CharSequence text) {
        if (!TextUtils.equals(getText(), text)) {
            setText(text);
        }
    }


    public interface Callback {

        void onExpand();

        void onCollapse();

        void onLoss();
    }
}
