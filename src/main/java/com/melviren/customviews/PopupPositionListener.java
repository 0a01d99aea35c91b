/*
 * Moves the popup to its final screen position after layout. If the content is wider than
 * maxWidth, it shrinks the content, asks the popup to wrap again, and stays registered so the next
 * layout is checked. Once the width fits, it unregisters itself, adds the arrow listener, and
 * places the popup at the location the tooltip computes. It then tells the tooltip that the
 * location changed.
 */
package com.melviren.customviews;

import android.graphics.PointF;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

class PopupPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final TooltipPopup tooltip;

    PopupPositionListener(final TooltipPopup tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void onGlobalLayout() {
        final PopupWindow popup = TooltipPopup.popupWindow;

        if (popup == null || tooltip.dismissed) {
            return;
        }

        // A maxWidth of zero or less turns the width limit off.
        if (tooltip.maxWidth > 0 && tooltip.contentView.getWidth() > tooltip.maxWidth) {
            // the content is wider than allowed: limit it and lay out again
            ViewUtils.setWidth(tooltip.contentView, tooltip.maxWidth);
            popup.update(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }

        // listen only once
        ViewUtils.removeOnGlobalLayoutListener(popup.getContentView(), this);
        popup.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(tooltip.arrowLayoutListener);

        final PointF screenPosition = tooltip.calculatePopupLocation();
        popup.setClippingEnabled(true);
        popup.update(
                (int) screenPosition.x,
                (int) (screenPosition.y),
                popup.getWidth(),
                popup.getHeight());

        popup.getContentView().requestLayout();
        tooltip.onLocationUpdated();
    }
}
