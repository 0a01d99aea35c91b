package com.melviren.customviews;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * View helpers for the tooltip classes: screen rectangles, dp conversion, and width and position
 * changes.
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
}
