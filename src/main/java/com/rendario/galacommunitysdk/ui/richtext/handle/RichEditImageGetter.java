/*
 * getDrawable hands Html.fromHtml a UrlDrawable wrapper at once, so parsing never waits on the
 * network. The wrapper's bounds are fixed from imageSize before it is returned and are reused for
 * the loaded bitmap. Once Glide finishes, the wrapper's inner drawable is swapped, and invalidate
 * plus requestLayout on the edit text make the new content draw.
 */
package com.rendario.galacommunitysdk.ui.richtext.handle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rendario.galacommunitysdk.ui.richtext.view.RichEditText;

/**
 * 编辑草稿时解析 HTML 中的图片：先返回按地址里 w/h 参数定大小的占位图，Glide 取回后换成真图并刷新编辑框。
 */
public class RichEditImageGetter implements Html.ImageGetter {

    private final Context mContext;
    private final RichEditText mEditText;

    public RichEditImageGetter(Context context, RichEditText editText) {
        mContext = context;
        mEditText = editText;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The span takes its space from these bounds. The loaded bitmap is drawn into the same
        // bounds, stretched if needed, rather than resizing the span.
        final UrlDrawable urlDrawable = new UrlDrawable();
        int[] size = mEditText.imageSize(source);
        urlDrawable.setBounds(0, 0, size[0], size[1]);
        urlDrawable.drawable = new ColorDrawable(Color.LTGRAY);
        urlDrawable.drawable.setBounds(0, 0, size[0], size[1]);
        Glide.with(mContext).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), resource);
                drawable.setBounds(urlDrawable.getBounds());
                urlDrawable.drawable = drawable;
                mEditText.invalidate();
                mEditText.requestLayout();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    /**
     * Draws whichever drawable it currently holds, so the placeholder and the loaded image can be
     * swapped inside the same span; its own bitmap is never set.
     */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
