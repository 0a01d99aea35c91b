/*
 * Paints a translucent overlay in the given color and leaves a padded rectangle or oval around an
 * anchor view clear. The overlay is rendered once into a cached bitmap, which each draw then
 * copies. Layout and setAnchorView mark the cache dirty, so the next draw rebuilds it against the
 * anchor's current position.
 */
package com.melviren.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import com.coopzapp.R;

@SuppressLint("ViewConstructor")
public class SpotlightView extends View {
    private View anchorView;
    private final float anchorPadding;
    private final int shape;
    private final int overlayColor;
    private Bitmap overlayBitmap;
    /**
     * Set by onLayout and setAnchorView; cleared only after a rebuild actually produces a bitmap.
     */
    private boolean dirty = true;

    SpotlightView(Context context, View anchorView, int shape, float anchorPadding, int overlayColor) {
        super(context);

        this.anchorView = anchorView;
        this.anchorPadding = anchorPadding;
        this.shape = shape;
        this.overlayColor = overlayColor;
    }

    private void drawOverlay() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // At zero width or height nothing is built and dirty stays true, so the next draw tries
        // again.
        if (width > 0 && height > 0) {
            // The previous bitmap is recycled before the replacement is allocated.
            if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
                overlayBitmap.recycle();
            }

            overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas overlayCanvas = new Canvas(overlayBitmap);
            RectF overlayRect = new RectF(0, 0, width, height);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            paint.setColor(overlayColor);
            paint.setAntiAlias(true);
            paint.setAlpha(getResources().getInteger(R.integer.simpletooltip_overlay_alpha));
            overlayCanvas.drawRect(overlayRect, paint);

            paint.setColor(Color.TRANSPARENT);
            // SRC_OUT with a fully transparent source makes every pixel the shape covers
            // transparent, cutting the hole out of the filled overlay.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

            RectF anchorRect = ViewUtils.calculateRectOnScreen(anchorView);
            RectF thisRect = ViewUtils.calculateRectOnScreen(this);
            // Converts the anchor's screen position into this view's coordinates. For example, an
            // anchor at (100, 300) on screen, this view at (0, 50), an anchor size of 200x80 and
            // padding 10 give a hole from (90, 240) to (310, 340).
            float l = anchorRect.left - thisRect.left;
            float t = anchorRect.top - thisRect.top;
            RectF rectF = new RectF(l - anchorPadding, t - anchorPadding,
                    l + anchorView.getMeasuredWidth() + anchorPadding,
                    t + anchorView.getMeasuredHeight() + anchorPadding);

            // Shape 1 cuts out a rectangle, any other value an oval
            if (shape == 1) {
                overlayCanvas.drawRect(rectF, paint);
            } else {
                overlayCanvas.drawOval(rectF, paint);
            }

            dirty = false;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Rebuilds only when dirty or when the cached bitmap is missing or recycled; otherwise the
        // cached pixels are reused.
        if (dirty || overlayBitmap == null || overlayBitmap.isRecycled()) {
            drawOverlay();
        }

        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            canvas.drawBitmap(overlayBitmap, 0, 0, null);
        }
    }

    public View getAnchorView() {
        return anchorView;
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        dirty = true;
    }

    public void setAnchorView(View view) {
        anchorView = view;
        dirty = true;
        invalidate();
    }
}
