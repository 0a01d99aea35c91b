package com.melviren.customviews;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.coopzapp.R;

/**
 * One step of a guided tour: a bubble (layout_optimize_tooltip: title mTVText1, message mTVText2,
 * next mark mImgNex shown only when another step follows) over the anchor (gravity Gravity.TOP)
 * or under it (any other gravity), with an arrow pointing at the anchor's centre, gently moving.
 * Any touch, on the bubble or outside it, closes it and marks its tour as seen
 * (TooltipTouchListener). It also closes when its screen goes away (TooltipLayoutListener). The
 * OnDismissListener, if set, hears every close. Only one is shown at a time.
 */
public class TooltipView implements PopupWindow.OnDismissListener {

    private static final String TAG = TooltipView.class.getSimpleName();

    static PopupWindow popupWindow;
    private static TooltipView current;

    final Context context;
    final View rootView;
    final String tooltipKey;
    boolean dismissed;

    private final View anchorView;
    private final boolean above;
    private final View contentView;
    private final LinearLayout contentLayout;
    private final ImageView arrowView;
    private final float margin;
    private final float animationPadding;
    private PopupWindow window;
    private AnimatorSet animator;
    private PopupWindow.OnDismissListener onDismissListener;

    private final Runnable showTask = new TooltipShowRunnable(this);
    private final ViewTreeObserver.OnGlobalLayoutListener autoDismissListener = new TooltipLayoutListener(this);
    private final ViewTreeObserver.OnGlobalLayoutListener placeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            place();
        }
    };

    public TooltipView(Context context, String tooltipKey, View anchorView, int gravity, String title, String message, boolean hasNext) {
        this.context = context;
        this.tooltipKey = tooltipKey;
        this.anchorView = anchorView;
        this.rootView = anchorView.getRootView();
        this.above = gravity == Gravity.TOP;
        this.margin = ViewUtils.dpToPx(8);
        this.animationPadding = ViewUtils.dpToPx(3);

        contentView = LayoutInflater.from(context).inflate(R.layout.layout_optimize_tooltip, null, false);
        ((TextView) contentView.findViewById(R.id.mTVText1)).setText(title);
        ((TextView) contentView.findViewById(R.id.mTVText2)).setText(message);
        contentView.findViewById(R.id.mImgNex).setVisibility(hasNext ? View.VISIBLE : View.GONE);

        // 3: arrow pointing down at an anchor below the bubble; 1: pointing up
        arrowView = ViewUtils.createArrowView(context, above ? 3 : 1);
        contentLayout = ViewUtils.stackWithArrow(context, contentView, arrowView, !above);
    }

    static String logTag() {
        return TAG;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Shows the tooltip once its screen is laid out; a tooltip already showing is dismissed
     * first.
     */
    public void show() {
        if (current != null) {
            current.dismiss();
        }
        current = this;

        // Clipping stays off until place().
        window = ViewUtils.createWindow(context, contentLayout, this);
        // Outside touches reach the interceptor too, so a tap anywhere closes the step.
        window.setOutsideTouchable(true);
        window.setTouchInterceptor(new TooltipTouchListener(this));
        popupWindow = window;

        contentLayout.setVisibility(View.INVISIBLE);
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(placeListener);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(autoDismissListener);
        rootView.post(showTask);
    }

    /**
     * After the first layout of the shown popup: narrows a bubble wider than the screen (and
     * waits for the next layout), then centres it on the anchor inside the screen, puts the
     * arrow over the anchor's centre, reveals it and starts the animation.
     */
    private void place() {
        if (window == null || dismissed) {
            return;
        }
        int maxWidth = (int) (rootView.getWidth() - 2 * margin);
        if (maxWidth > 0 && contentView.getWidth() > maxWidth) {
            ViewUtils.setWidth(contentView, maxWidth);
            window.update(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        ViewUtils.removeOnGlobalLayoutListener(contentLayout, placeListener);

        RectF anchorRect = ViewUtils.calculateRectInWindow(anchorView);
        float width = contentLayout.getWidth();
        float height = contentLayout.getHeight();
        float x = ViewUtils.centredX(anchorRect, width, rootView.getWidth(), margin);
        float y = above ? anchorRect.top - height : anchorRect.bottom;
        window.setClippingEnabled(true);
        window.update((int) x, (int) y, window.getWidth(), window.getHeight());

        float arrowX = anchorRect.centerX() - x - arrowView.getWidth() / 2f;
        arrowX = Math.max(margin, Math.min(arrowX, width - arrowView.getWidth() - margin));
        ViewUtils.setX(arrowView, (int) arrowX);

        contentLayout.setVisibility(View.VISIBLE);
        startAnimation();
    }

    /**
     * Moves the bubble a few dp towards and away from the anchor, looped by
     * AnimationRestartListener.
     */
    private void startAnimation() {
        animator = ViewUtils.startBounce(contentLayout, animationPadding, new AnimationRestartListener(this));
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        ViewUtils.dismiss(window, this);
    }

    /**
     * Runs once: stops the pending show and the animation, takes the listeners away and tells the
     * OnDismissListener.
     */
    @Override
    public void onDismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        rootView.removeCallbacks(showTask);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        ViewUtils.removeOnGlobalLayoutListener(rootView, autoDismissListener);
        ViewUtils.removeOnGlobalLayoutListener(contentLayout, placeListener);
        if (popupWindow == window) {
            popupWindow = null;
        }
        if (current == this) {
            current = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
