package com.melviren.customviews;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.coopzapp.R;

/**
 * View helpers for the tooltip classes: screen rectangles, dp conversion, width and position
 * changes, and the arrow, layout, window, placement and animation both tooltips share.
 */
final class ViewUtils {

    private ViewUtils() {
    }

    static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * The view's measured bounds in screen coordinates, e.g. a 100x40 view at (20, 300) gives
     * (20, 300, 120, 340).
     */
    static RectF calculateRectOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    /**
     * The same bounds in the coordinates of the view's window, the ones PopupWindow positions use.
     */
    static RectF calculateRectInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Sets a fixed layout width; a view without layout params gets them, keeping its current
     * height.
     */
    static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, view.getHeight());
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    static void setX(View view, int x) {
        view.setX(x);
    }

    static void setY(View view, int y) {
        view.setY(y);
    }

    /**
     * Moves view up and down by padding px, 800 ms each way; loop restarts the set when it ends.
     */
    static AnimatorSet startBounce(View view, float padding, Animator.AnimatorListener loop) {
        ObjectAnimator away = ObjectAnimator.ofFloat(view, "translationY", -padding, padding);
        away.setDuration(800);
        away.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator back = ObjectAnimator.ofFloat(view, "translationY", padding, -padding);
        back.setDuration(800);
        back.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(away, back);
        set.addListener(loop);
        set.start();
        return set;
    }

    /**
     * The 16x8 dp tooltip arrow; direction is the TriangleDrawable's (1 up, 3 down).
     */
    static ImageView createArrowView(Context context, int direction) {
        ImageView arrowView = new ImageView(context);
        arrowView.setImageDrawable(new TriangleDrawable(ContextCompat.getColor(context, R.color.simpletooltip_arrow), direction));
        arrowView.setLayoutParams(new LinearLayout.LayoutParams((int) dpToPx(16), (int) dpToPx(8)));
        return arrowView;
    }

    /**
     * A vertical layout with the arrow over the content (arrowFirst) or under it.
     */
    static LinearLayout stackWithArrow(Context context, View contentView, View arrowView, boolean arrowFirst) {
        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (arrowFirst) {
            contentLayout.addView(arrowView);
            contentLayout.addView(contentView, contentParams);
        } else {
            contentLayout.addView(contentView, contentParams);
            contentLayout.addView(arrowView);
        }
        return contentLayout;
    }

    /**
     * A wrap-content, transparent, unfocusable but touchable window holding contentLayout;
     * clipping stays off until the tooltip places it, so the off-screen start is not pulled in.
     */
    static PopupWindow createWindow(Context context, View contentLayout, PopupWindow.OnDismissListener onDismissListener) {
        PopupWindow window = new PopupWindow(context);
        window.setOnDismissListener(onDismissListener);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(false);
        window.setTouchable(true);
        window.setClippingEnabled(false);
        window.setContentView(contentLayout);
        return window;
    }

    /**
     * The left edge that centres a tooltip of the given width on the anchor, kept margin px inside
     * the root's width.
     */
    static float centredX(RectF anchorRect, float width, float rootWidth, float margin) {
        return Math.max(margin, Math.min(anchorRect.centerX() - width / 2f, rootWidth - margin - width));
    }

    /**
     * Closes a showing window (its dismiss listener then runs); otherwise calls onDismissListener
     * directly.
     */
    static void dismiss(PopupWindow window, PopupWindow.OnDismissListener onDismissListener) {
        if (window != null && window.isShowing()) {
            window.dismiss();
        } else {
            onDismissListener.onDismiss();
        }
    }
}
