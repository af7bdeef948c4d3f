/*
 * Keeps one bold flag, mBold, that restyles the current selection and also marks text typed later.
 * It inserts images as placeholder spans on a line of their own and swaps in the bitmap once it
 * loads. It reports the cursor's style to a single listener. setBold writes the flag,
 * onTextChanged reads it on every insertion, and onSelectionChanged rewrites it from the span
 * before the cursor, so moving the cursor can undo what setBold last set. imageSize gives the
 * placeholder and the loaded bitmap the same bounds.
 */
package com.rendario.galacommunitysdk.ui.richtext.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rendario.galacommunitysdk.ui.richtext.bean.FontStyle;

/**
 * 发帖用的富文本编辑框：加粗（对选中文字或之后输入的文字）、在光标处插入图片，光标处的样式变化时回传给监听者。
 */
public class RichEditText extends AppCompatEditText {

    private boolean mBold;
    private OnSelectChangeListener mOnSelectChangeListener;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        mOnSelectChangeListener = listener;
    }

    /**
     * 有选区时加粗或取消加粗选中的文字；之后输入的文字按此状态加粗。
     */
    public void setBold(boolean bold) {
        mBold = bold;
        Editable editable = getEditableText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // With a collapsed cursor there is nothing to restyle, so only the flag changes, and
        // onTextChanged applies it to whatever is typed next.
        if (editable == null || start >= end) {
            return;
        }
        // Each bold span that touches the selection is split so that only its parts outside the
        // selection survive. For example, bold over 0..10 with 3..6 selected leaves 0..3 and
        // 6..10, and the selection is bolded again only when bold is true.
        for (StyleSpan span : editable.getSpans(start, end, StyleSpan.class)) {
            if (span.getStyle() != Typeface.BOLD) {
                continue;
            }
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            editable.removeSpan(span);
            if (spanStart < start) {
                editable.setSpan(new StyleSpan(Typeface.BOLD), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                editable.setSpan(new StyleSpan(Typeface.BOLD), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (bold) {
            // EXCLUSIVE_EXCLUSIVE stops this span from growing when text is typed at either edge,
            // which is why onTextChanged adds its own spans while the flag is on.
            editable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 在光标处插入一张图片（独占一行），先显示占位，图片取回后替换。url 作为图片的 src 写入 HTML。
     */
    public void setImg(final String url) {
        Editable editable = getEditableText();
        int start = Math.max(getSelectionStart(), 0);
        int[] size = imageSize(url);
        Drawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, size[0], size[1]);
        // One placeholder character carries the ImageSpan, and the url stored as the span's source
        // is how the load callback finds it again.
        SpannableString image = new SpannableString("\uFFFC");
        image.setSpan(new ImageSpan(placeholder, url), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A newline goes before the image unless the image already starts a line; the
        // post-increment inserts at the old position and then moves past it. With "ab" and the
        // cursor at 2, the newline lands at 2, the image at 3, the trailing newline at 4, and the
        // cursor ends at 5.
        if (start > 0 && editable.charAt(start - 1) != '\n') {
            editable.insert(start++, "\n");
        }
        editable.insert(start, image);
        editable.insert(start + 1, "\n");
        setSelection(start + 2);
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>(size[0], size[1]) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Editable text = getEditableText();
                // Spans are looked up by source and placeholder type, not by position, because
                // edits may shift them while the image loads. Every placeholder with this url is
                // replaced, so inserting the same url twice fills both.
                for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
                    if (url.equals(span.getSource()) && span.getDrawable() instanceof ColorDrawable) {
                        int spanStart = text.getSpanStart(span);
                        int spanEnd = text.getSpanEnd(span);
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                        drawable.setBounds(span.getDrawable().getBounds());
                        text.removeSpan(span);
                        text.setSpan(new ImageSpan(drawable, url), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * 图片按编辑框宽度显示，高度按地址后缀 "?w=..&h=.." 的宽高比，没有时取宽度的一半。
     */
    public int[] imageSize(String url) {
        // Before layout the view width is 0, so the screen width minus padding is used instead.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels - getPaddingLeft() - getPaddingRight();
        }
        int height = width / 2;
        int w = url.indexOf("w=");
        // Expects w= before &h=, with the height running to the end of the url. With width 1000
        // and ...?w=800&h=600, the height is 1000*600/800 = 750. Anything after the height, or a
        // value that is not a number, throws NumberFormatException and keeps width/2.
        int h = url.indexOf("&h=");
        if (w != -1 && h > w) {
            try {
                int imgW = Integer.parseInt(url.substring(w + 2, h));
                int imgH = Integer.parseInt(url.substring(h + 3));
                if (imgW > 0 && imgH > 0) {
                    height = width * imgH / imgW;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return new int[]{width, height};
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (mBold && lengthAfter > 0 && text instanceof Editable) {
            ((Editable) text).setSpan(new StyleSpan(Typeface.BOLD), start, start + lengthAfter, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (mOnSelectChangeListener == null || getEditableText() == null) {
            return;
        }
        // 光标前一个字符的样式即光标处的样式
        Editable editable = getEditableText();
        // At cursor position p, a bold span counts only if it covers the whole range p-1..p. With
        // bold over 0..2, the cursor at 2 reads bold; at 3, after a plain character, it does not.
        int from = Math.max(selStart - 1, 0);
        boolean bold = mBold;
        // At position 0 nothing precedes the cursor, so the flag is kept and no style change is
        // reported.
        if (selStart > 0) {
            bold = false;
            for (StyleSpan span : editable.getSpans(from, selStart, StyleSpan.class)) {
                if (span.getStyle() == Typeface.BOLD && editable.getSpanStart(span) <= from && editable.getSpanEnd(span) >= selStart) {
                    bold = true;
                }
            }
        }
        // The raw selection is passed on every call, before any style change is reported.
        mOnSelectChangeListener.onSelect(selStart, selEnd);
        // 只在样式变化时回传
        if (bold != mBold) {
            mBold = bold;
            mOnSelectChangeListener.onFontStyleChang(new FontStyle(mBold));
        }
    }

    public interface OnSelectChangeListener {
        void onFontStyleChang(FontStyle fontStyle);

        void onSelect(int selStart, int selEnd);
    }
}
