package com.melviren.customviews.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.GenericDraweeView;

/**
 * A Fresco drawee view (hierarchy from the usual fresco: XML attributes, image set through
 * setController/setHierarchy) that can be zoomed with two fingers between 1x and 4x, dragged while
 * zoomed, and zoomed to 2x or back to 1x with a double tap. The zoomed image never leaves a gap at
 * an edge it covers. A new controller starts at 1x again.
 */
public class ZoomableDraweeView extends GenericDraweeView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix transform = new Matrix();
    private final float[] values = new float[9];
    private final RectF viewBounds = new RectF();
    private final RectF imageBounds = new RectF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomableDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        init();
    }

    public ZoomableDraweeView(Context context) {
        super(context);
        init();
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScale() <= MIN_SCALE) {
                    return false;
                }
                transform.postTranslate(-distanceX, -distanceY);
                limitTranslation();
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScale() > MIN_SCALE) {
                    resetZoom();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    /**
     * The current zoom, 1 when not zoomed.
     */
    public float getScale() {
        transform.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        float applied = target / scale;
        transform.postScale(applied, applied, focusX, focusY);
        limitTranslation();
        invalidate();
    }

    private void resetZoom() {
        transform.reset();
        invalidate();
    }

    /**
     * Moves the zoomed view back so it still covers the whole view area: the scaled bounds may not
     * start right of the left edge or end left of the right edge (the same for top and bottom).
     */
    private void limitTranslation() {
        viewBounds.set(0, 0, getWidth(), getHeight());
        transform.mapRect(imageBounds, viewBounds);
        float dx = 0;
        float dy = 0;
        if (imageBounds.left > viewBounds.left) {
            dx = viewBounds.left - imageBounds.left;
        } else if (imageBounds.right < viewBounds.right) {
            dx = viewBounds.right - imageBounds.right;
        }
        if (imageBounds.top > viewBounds.top) {
            dy = viewBounds.top - imageBounds.top;
        } else if (imageBounds.bottom < viewBounds.bottom) {
            dy = viewBounds.bottom - imageBounds.bottom;
        }
        transform.postTranslate(dx, dy);
    }

    @Override
    public void setController(DraweeController draweeController) {
        transform.reset();
        super.setController(draweeController);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (getScale() > MIN_SCALE && getParent() != null) {
            // A zoomed image keeps its drags, so a surrounding pager does not turn the page.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The down event is taken so the rest of the gesture reaches this view.
            return true;
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        limitTranslation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.concat(transform);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
