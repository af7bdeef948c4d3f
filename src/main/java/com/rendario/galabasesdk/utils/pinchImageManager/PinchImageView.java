/*
 * The image matrix is baseMatrix, which fits the picture centred, followed by zoomMatrix, which
 * collects pinch scaling and drags. fitCenter resets the zoom whenever the size or the drawable
 * changes. scale mirrors the total zoom so each pinch step can be clamped. onTouchEvent feeds the
 * scale detector, pans with one finger while zoomed, and tells the parent whether it may take the
 * gesture.
 */
package com.rendario.galabasesdk.utils.pinchImageManager;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放（1 到 4 倍）、放大后可拖动的图片；未放大时的滑动交给 ViewPager 翻页。
 */
public class PinchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Total zoom relative to the fitted picture, kept between 1 and MAX_SCALE by onScale.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector scaleDetector;

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The step is clamped so the product stays in range. At scale 3 a factor of 2 is
                // cut to 4/3, reaching 4; at scale 1.5 a factor of 0.5 is raised to 1/1.5, back to
                // 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // Scaling around the focus point keeps the part of the picture between the fingers
                // in place.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    /** The picture fits the view, centred, at scale 1. */
    private void fitCenter() {
        Drawable drawable = getDrawable();
        scale = 1f;
        zoomMatrix.reset();
        // Before layout, or without a drawable, there is nothing to fit, though the zoom is still
        // reset. onSizeChanged runs this again once the view has a size.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private void applyMatrix() {
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(zoomMatrix);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // With two fingers down, the one left has the other index. Moving the last point
                // to it avoids a jump on the next single-finger move.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only while zoomed and not pinching. The last point is updated either way,
                // so the next delta starts from here.
                if (scale > 1f && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // While zoomed in the pager must not take the drag away.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        // Returning true keeps the whole gesture here, since a view that does not consume
        // ACTION_DOWN gets no later moves.
        return true;
    }
}
