package com.melviren.customviews;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.coopzapp.R;
import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.HomeCardBinding;

/**
 * The radar's filter tooltip: a popup under (or, for an anchor in the lower half of the screen,
 * over) a filter chip, with an arrow pointing at the chip, showing one panel of item_filter_content:
 * 2 age (codes 1-4), 3 gender (1 men, 2 women, 3 other), 4 nearby (one toggle, code 1) or 5 sort
 * order (1 activity, 2 interest, 3 distance). The given value marks the current choice. Each tap
 * on an option reports the option view (selected or not) and its code through the
 * ItemClickListener; dismissing reports through the TooltipListener. Only one is shown at a time.
 *
 * Showing runs in steps: the popup is shown off-screen and hidden (ShowTooltipTask), then placed
 * (PopupPositionListener, which then adds the overlay through onLocationUpdated), the arrow set
 * over the anchor (ArrowPositionListener), made visible (PopupShownListener) and animated if
 * asked (PopupRelayoutListener). AnchorHiddenListener dismisses it when the screen goes away.
 */
public class TooltipPopup implements PopupWindow.OnDismissListener {

    private static final String TAG = TooltipPopup.class.getSimpleName();

    static PopupWindow popupWindow;
    private static TooltipPopup current;

    final Context context;
    final View anchorView;
    final View rootView;
    final HomeCardBinding binding;
    final View contentView;
    final LinearLayout contentLayout;
    final ImageView arrowView;
    /** 1: arrow up, the popup is under the anchor; 3: arrow down, the popup is over it. */
    final int arrowDirection;
    final boolean showArrow = true;
    final boolean animated = false;
    /** While true the overlay swallows touches; false lets them reach the screen below. */
    boolean touchDisabled = false;
    int maxWidth;
    boolean dismissed;
    OnShowListener onShowListener;
    ItemClickListener itemClickListener;

    private final TooltipListener tooltipListener;
    private final float margin;
    private final float animationPadding;
    private PopupWindow window;
    private SpotlightView overlay;
    private AnimatorSet animator;

    private final ViewTreeObserver.OnGlobalLayoutListener locationLayoutListener = new PopupPositionListener(this);
    final ViewTreeObserver.OnGlobalLayoutListener arrowLayoutListener = new ArrowPositionListener(this);
    final ViewTreeObserver.OnGlobalLayoutListener showLayoutListener = new PopupShownListener(this);
    final ViewTreeObserver.OnGlobalLayoutListener animationLayoutListener = new PopupRelayoutListener(this);
    private final ViewTreeObserver.OnGlobalLayoutListener autoDismissLayoutListener = new AnchorHiddenListener(this);
    private final Runnable showTask = new ShowTooltipTask(this);

    public TooltipPopup(Context context, View anchorView, int filterType, String selectedValue,
                        ItemClickListener itemClickListener, TooltipListener tooltipListener) {
        this.context = context;
        this.anchorView = anchorView;
        this.rootView = anchorView.getRootView();
        this.itemClickListener = itemClickListener;
        this.tooltipListener = tooltipListener;
        this.margin = ViewUtils.dpToPx(4);
        this.animationPadding = ViewUtils.dpToPx(4);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_filter_content, null, false);
        contentView = binding.getRoot();
        setUpPanel(filterType, parseCode(selectedValue));

        RectF anchorRect = ViewUtils.calculateRectInWindow(anchorView);
        arrowDirection = anchorRect.centerY() > rootView.getHeight() / 2f ? 3 : 1;

        arrowView = ViewUtils.createArrowView(context, arrowDirection);
        contentLayout = ViewUtils.stackWithArrow(context, contentView, arrowView, arrowDirection == 1);
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    static String getLogTag() {
        return TAG;
    }

    /**
     * The number in a filter value, 0 for an empty or non-numeric one.
     */
    private static int parseCode(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Shows only the panel of filterType and wires its options; code is the current choice.
     */
    private void setUpPanel(int filterType, int code) {
        binding.layoutCardA.setVisibility(filterType == 2 ? View.VISIBLE : View.GONE);
        binding.layoutCardD.setVisibility(filterType == 3 ? View.VISIBLE : View.GONE);
        binding.layoutCardB.setVisibility(filterType == 4 ? View.VISIBLE : View.GONE);
        binding.layoutCardC.setVisibility(filterType == 5 ? View.VISIBLE : View.GONE);

        switch (filterType) {
            case 2:
                binding.tvCardC.setOnClickListener(new SelectOneListener(this, binding));
                binding.tvCardE.setOnClickListener(new SelectTwoListener(this, binding));
                binding.tvCardD.setOnClickListener(new SelectThreeListener(this, binding));
                binding.tvCardB.setOnClickListener(new SelectFourListener(this, binding));
                select(binding, code);
                break;
            case 3:
                binding.tvCardH.setOnClickListener(v -> {
                    if (!v.isSelected()) {
                        selectOption(binding, 1);
                    } else {
                        v.setSelected(false);
                    }
                    itemClickListener.onItemClick(v, 0, "1");
                });
                binding.tvCardK.setOnClickListener(new SelectOptionTwoListener(this, binding));
                binding.tvCardJ.setOnClickListener(new SelectOptionThreeListener(this, binding));
                selectOption(binding, code);
                break;
            case 4:
                binding.tvCardI.setOnClickListener(v -> {
                    markChoice(new View[]{binding.tvCardI}, new View[]{binding.imgCardC}, v.isSelected() ? 0 : 1);
                    itemClickListener.onItemClick(v, 0, "1");
                });
                markChoice(new View[]{binding.tvCardI}, new View[]{binding.imgCardC}, code > 0 ? 1 : 0);
                break;
            case 5:
                binding.tvCardA.setOnClickListener(new SelectOnceListener(this, binding));
                binding.tvCardG.setOnClickListener(new ToggleTwoListener(this, binding));
                binding.tvCardF.setOnClickListener(new ToggleThreeListener(this, binding));
                // An empty sort is the default sort 1
                setToggleState(binding, code > 0 ? code : 1);
                break;
        }
    }

    /**
     * Selects option number choice (from 1) and shows its close mark; every other option is
     * cleared. 0 clears all.
     */
    private static void markChoice(View[] options, View[] closeMarks, int choice) {
        for (int i = 0; i < options.length; i++) {
            options[i].setSelected(i + 1 == choice);
            if (closeMarks != null) {
                closeMarks[i].setVisibility(i + 1 == choice ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Age: 1 tvAgeOne … 4 tvAgeFour. */
    void select(HomeCardBinding card, int choice) {
        markChoice(new View[]{card.tvCardC, card.tvCardE, card.tvCardD, card.tvCardB},
                new View[]{card.imgCardD, card.imgCardG, card.imgCardF, card.imgCardA}, choice);
    }

    /** Gender: 1 tvMen, 2 tvWomen, 3 tvOther. */
    void selectOption(HomeCardBinding card, int choice) {
        markChoice(new View[]{card.tvCardH, card.tvCardK, card.tvCardJ},
                new View[]{card.imgCardB, card.imgCardH, card.imgCardE}, choice);
    }

    /** Sort order: 1 tvActivity, 2 tvInterest, 3 tvDistance. */
    void setToggleState(HomeCardBinding card, int state) {
        markChoice(new View[]{card.tvCardA, card.tvCardG, card.tvCardF}, null, state);
    }

    /**
     * Shows the popup; a tooltip already showing is dismissed first.
     */
    public void show() {
        if (current != null) {
            current.dismiss();
        }
        current = this;

        // Clipping stays off until PopupPositionListener places it.
        window = ViewUtils.createWindow(context, contentLayout, this);
        // Not watching outside touches: taps outside reach the screen, whose own shadow view
        // closes the filter.
        window.setOutsideTouchable(false);
        popupWindow = window;

        maxWidth = (int) (rootView.getWidth() - 2 * margin);
        contentLayout.setVisibility(View.INVISIBLE);
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(locationLayoutListener);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(autoDismissLayoutListener);
        rootView.post(showTask);
    }

    /**
     * Centred on the anchor and kept inside the screen, just under the anchor for an up arrow and
     * just over it for a down arrow, in window coordinates.
     */
    PointF calculatePopupLocation() {
        RectF anchorRect = ViewUtils.calculateRectInWindow(anchorView);
        float width = popupWindow.getContentView().getWidth();
        float height = popupWindow.getContentView().getHeight();
        PointF location = new PointF();
        location.x = ViewUtils.centredX(anchorRect, width, rootView.getWidth(), margin);
        location.y = arrowDirection == 1 ? anchorRect.bottom : anchorRect.top - height;
        return location;
    }

    /**
     * Once placed, the overlay goes over the screen, dimmed except around the anchor.
     */
    void onLocationUpdated() {
        overlay = new SpotlightView(context, anchorView, 1, margin, Color.BLACK);
        overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setOnTouchListener(new DisableTouchListener(this));
        ((ViewGroup) rootView).addView(overlay);
    }

    /**
     * Moves the content up and down by a few dp, looped by LoopAnimatorListener.
     */
    void startAnimation() {
        animator = ViewUtils.startBounce(contentLayout, animationPadding, new LoopAnimatorListener(this));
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
     * Runs once: stops the pending show and the animation, takes the overlay and listeners away
     * and tells the TooltipListener.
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
        if (overlay != null) {
            ((ViewGroup) rootView).removeView(overlay);
            overlay = null;
        }
        ViewUtils.removeOnGlobalLayoutListener(rootView, autoDismissLayoutListener);
        ViewUtils.removeOnGlobalLayoutListener(contentLayout, locationLayoutListener);
        ViewUtils.removeOnGlobalLayoutListener(contentLayout, arrowLayoutListener);
        ViewUtils.removeOnGlobalLayoutListener(contentLayout, showLayoutListener);
        ViewUtils.removeOnGlobalLayoutListener(contentLayout, animationLayoutListener);
        if (popupWindow == window) {
            popupWindow = null;
        }
        if (current == this) {
            current = null;
        }
        if (tooltipListener != null) {
            tooltipListener.onTooltipDismiss(this);
        }
    }

    public interface TooltipListener {
        void onTooltipDismiss(TooltipPopup tooltip);
    }

    public interface OnShowListener {
        void onShow(TooltipPopup tooltip);
    }
}
