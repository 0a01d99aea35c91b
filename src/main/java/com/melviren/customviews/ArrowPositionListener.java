/*
 * Positions the tooltip's arrow once the popup content has been laid out. On its first global
 * layout it unregisters itself and adds the tooltip's show and animation listeners. When an arrow
 * is shown, it moves the arrow so its center lines up with the anchor's center, kept inside the
 * content's padding. Both bounds are on-screen rectangles, so the shift is the gap between the
 * popup's center and the anchor's center.
 */
package com.melviren.customviews;

import android.graphics.RectF;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

class ArrowPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final TooltipPopup tooltip;

    ArrowPositionListener(final TooltipPopup tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void onGlobalLayout() {
        PopupWindow popup = TooltipPopup.popupWindow;

        // Returns without unregistering while the shared popup is null or the tooltip is
        // dismissed.
        if (popup == null || tooltip.dismissed) {
            return;
        }
        // listen only once
        ViewUtils.removeOnGlobalLayoutListener(popup.getContentView(), this);

        // Chains the next stages: the show and animation listeners join the observer this listener
        // has just left.
        popup.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(tooltip.showLayoutListener);
        popup.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(tooltip.animationLayoutListener);

        if (tooltip.showArrow) {
            // center the arrow on the anchor
            RectF anchor = ViewUtils.calculateRectOnScreen(tooltip.anchorView);
            RectF popupBounds = ViewUtils.calculateRectOnScreen(tooltip.contentLayout);

            float x, y;
            // 1: arrow points up, 3: arrow points down
            if (tooltip.arrowDirection == 1 || tooltip.arrowDirection == 3) {
                float padding = tooltip.contentLayout.getPaddingLeft() + ViewUtils.dpToPx(2.0F);
                // Example: a popup 200 wide centered at 150, an anchor centered at 120 and an
                // arrow 20 wide give x = 100 - 10 - 30 = 60. With a padding of 10 that value is
                // kept, since 20 + 60 + 10 is below 200.
                x = (popupBounds.width() / 2.0F) - (tooltip.arrowView.getWidth() / 2.0F)
                        - (popupBounds.centerX() - anchor.centerX());
                // Keeps the arrow at least padding away from both sides; an x at or below padding
                // snaps to padding, and an arrow reaching past the right side is pulled back.
                if (x > padding) {
                    if (tooltip.arrowView.getWidth() + x + padding > popupBounds.width()) {
                        x = popupBounds.width() - tooltip.arrowView.getWidth() - padding;
                    }
                } else {
                    x = padding;
                }

                // Moves the arrow one pixel down for an up arrow and one pixel up for a down
                // arrow.
                y = (float) tooltip.arrowView.getTop() + (tooltip.arrowDirection == 1 ? 1 : -1);
            } else {
                // 2: arrow points right
                x = (float) tooltip.arrowView.getLeft() + (tooltip.arrowDirection != 2 ? 1 : -1);

                float padding = tooltip.contentLayout.getPaddingTop() + ViewUtils.dpToPx(2.0F);
                // Uses the same centering and clamping as the horizontal case, along the vertical
                // axis.
                y = (popupBounds.height() / 2.0F) - (tooltip.arrowView.getHeight() / 2.0F)
                        - (popupBounds.centerY() - anchor.centerY());
                if (y > padding) {
                    if (tooltip.arrowView.getHeight() + y + padding > popupBounds.height()) {
                        y = popupBounds.height() - tooltip.arrowView.getHeight() - padding;
                    }
                } else {
                    y = padding;
                }
            }
            // Fractional positions are truncated to whole pixels.
            ViewUtils.setX(tooltip.arrowView, (int) x);
            ViewUtils.setY(tooltip.arrowView, (int) y);
        }

        popup.getContentView().requestLayout();
    }
}
