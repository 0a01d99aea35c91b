/*
 * Runs once on the popup's first layout after setup: it removes itself, starts the tooltip's
 * animation when animated is set, and requests another layout. While the shared popup is null or
 * the tooltip is dismissed, it does nothing and stays registered.
 */
package com.melviren.customviews;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

class PopupRelayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final TooltipPopup tooltip;

    PopupRelayoutListener(final TooltipPopup tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void onGlobalLayout() {

        final PopupWindow popup = TooltipPopup.popupWindow;

        if (popup == null || tooltip.dismissed) {
            return;
        }

        // listen only once
        ViewUtils.removeOnGlobalLayoutListener(popup.getContentView(), this);
        if (tooltip.animated) {
            tooltip.startAnimation();
        }
        popup.getContentView().requestLayout();
    }
}
