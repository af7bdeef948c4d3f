/*
 * Shrinks its font one pixel at a time until the text fits on one line, and restores the recorded
 * size whenever new text is set. onMeasure trims a single pixel per pass, while onDraw keeps
 * trimming until getLineCount reports one line. Both raise hasChangeSize, which setText checks
 * before restoring normalTextSize. The restore size is the size argument of the first setTextSize
 * call that passed a nonzero value.
 */
package com.rendario.galacommunitysdk.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class GalaAutoTextView extends AppCompatTextView {


    /**
     * True once onMeasure or onDraw has lowered the size; setText clears it after restoring.
     */
    private boolean hasChangeSize = false;
    /**
     * Zero means no size recorded yet; later shrink calls never overwrite a recorded value.
     */
    private float normalTextSize = 0;

    public GalaAutoTextView(Context context) {
        super(context);
    }

    public GalaAutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalaAutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float textSize = getTextSize();
        int lineCount = getLineCount();
        // Wrapped text loses one pixel per measure pass, e.g. 36px becomes 35px.
        if(lineCount>1){
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - 1);
            hasChangeSize = true;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = getTextSize();
        int lineCount = getLineCount();

        // 逐步缩小字号直到文字只占一行
        while(lineCount>1){
            textSize = getTextSize()-1;
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            lineCount = getLineCount();
            hasChangeSize = true;
        }
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if(hasChangeSize){
            hasChangeSize = false;
            setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);

        // Size 0 is never recorded, so a zero call leaves the slot open for the next call.
        if(normalTextSize==0){
            normalTextSize = size;
        }
    }
}
