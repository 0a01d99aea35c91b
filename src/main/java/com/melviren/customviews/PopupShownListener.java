/*
 * Reports the tooltip as shown on the popup's first layout: it removes itself, calls the show
 * listener if one is set, and then makes the content visible.
 */
package com.melviren.customviews;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

class PopupShownListener  implements ViewTreeObserver.OnGlobalLayoutListener {

    final TooltipPopup tooltip;

    PopupShownListener(final TooltipPopup tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void onGlobalLayout() {

        final PopupWindow popup = TooltipPopup.popupWindow;

        if (popup == null || tooltip.dismissed) {
            return;
        }

        ViewUtils.removeOnGlobalLayoutListener(popup.getContentView(), this);

        if (tooltip.onShowListener != null) {
            tooltip.onShowListener.onShow(tooltip);
        }
        // Clearing the listener keeps it from firing again for this tooltip until a new one is
        // assigned.
        tooltip.onShowListener = null;
        tooltip.contentLayout.setVisibility(View.VISIBLE);
    }
}
