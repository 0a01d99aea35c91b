/*
 * Draws a filled triangle that fills the drawable's bounds, pointing in one of four directions,
 * and applies color, alpha and color filter through one anti-aliased paint. The path is rebuilt
 * whenever the bounds change. If draw runs before any bounds change, the path is built once from
 * the current bounds.
 */
package com.melviren.customviews;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public class TriangleDrawable extends ColorDrawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int direction;
    private final int backgroundColor = Color.TRANSPARENT;
    private Path path;

    /**
     * direction selects the shape in buildPath: 0 left, 1 up, 2 right, 3 down. Any other value
     * leaves the path empty, so nothing is drawn.
     */
    TriangleDrawable(int color, int direction) {
        paint.setColor(color);
        this.direction = direction;
    }

    @Override
    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing a transparent color with the default blend mode leaves the canvas unchanged.
        canvas.drawColor(backgroundColor);

        // lazy load the path
        if (path == null) {
            buildPath(getBounds());
        }

        canvas.drawPath(path, paint);
    }

    private synchronized void buildPath(Rect bounds) {
        path = new Path();
        // we draw the shape inside the bounding Rect
        switch (direction) {
            case 0: // pointing left
                // Example: bounds of 20 by 10 give the points (20,10), (0,5) and (20,0), with the
                // tip at the middle of the left edge.
                path.moveTo(bounds.width(), bounds.height());
                // Integer division: for an odd size the tip lands half a pixel short of the
                // center, so a height of 11 puts it at 5.
                path.lineTo(0, bounds.height() / 2);
                path.lineTo(bounds.width(), 0);
                path.lineTo(bounds.width(), bounds.height());
                break;
            case 2: // pointing right
                path.moveTo(0, 0);
                path.lineTo(bounds.width(), bounds.height() / 2);
                path.lineTo(0, bounds.height());
                path.lineTo(0, 0);
                break;
            case 1: // pointing up
                path.moveTo(0, bounds.height());
                path.lineTo(bounds.width() / 2, 0);
                path.lineTo(bounds.width(), bounds.height());
                path.lineTo(0, bounds.height());
                break;
            case 3: // pointing down
                path.moveTo(0, 0);
                path.lineTo(bounds.width() / 2, bounds.height());
                path.lineTo(bounds.width(), 0);
                path.lineTo(0, 0);
                break;
        }
        path.close();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        buildPath(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {

        if (paint.getColorFilter() != null)
            return PixelFormat.TRANSLUCENT;

        // The top eight bits of the color hold its alpha: 255 is opaque, 0 is transparent, and a
        // value such as 128 falls through to translucent.
        switch (paint.getColor() >>> 24) {
            case 255:
                return PixelFormat.OPAQUE;
            case 0:
                return PixelFormat.TRANSPARENT;
        }
        return PixelFormat.TRANSLUCENT;
    }
}
