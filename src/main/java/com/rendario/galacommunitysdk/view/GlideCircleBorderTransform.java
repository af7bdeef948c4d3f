/*
 * Glide transformation that circle-crops to the output size and, for a positive border width,
 * strokes a ring of the border color just inside the circle's edge. equals compares width and
 * color, and hashCode and the disk cache key are built from the same ID, width and color string.
 * As a result, Glide matches cached results only between instances with equal values.
 */
package com.rendario.galacommunitysdk.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide变换：圆形裁剪并描边
 */
public class GlideCircleBorderTransform extends BitmapTransformation {
    private static final String ID = "com.rendario.galacommunitysdk.view.GlideCircleBorderTransform";
    private final int borderWidth;
    private final int borderColor;

    public GlideCircleBorderTransform(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (borderWidth <= 0) {
            return circle;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // 描边画在圆内侧，不超出图片
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // The stroke is centered on the path, so shrinking the radius by half the width keeps it
        // inside the bitmap. At 100x100 with width 4, the radius 50 becomes 48 and the ring spans
        // 46 to 50.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleBorderTransform
                && ((GlideCircleBorderTransform) o).borderWidth == borderWidth
                && ((GlideCircleBorderTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // The underscore keeps pairs distinct: width 12 with color 3 gives ...12_3, while width 1
        // with color 23 gives ...1_23.
        return (ID + borderWidth + "_" + borderColor).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + borderWidth + "_" + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
