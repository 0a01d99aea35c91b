package com.melviren.customviews;

import android.view.ViewTreeObserver;

/**
 * Dismisses the tooltip once its root view stops being shown; a null root view is left alone.
 */
class AnchorHiddenListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final TooltipPopup tooltip;

    AnchorHiddenListener(final TooltipPopup tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void onGlobalLayout() {

        if (TooltipPopup.popupWindow == null || tooltip.dismissed || tooltip.rootView == null || tooltip.rootView.isShown()) {
            return;
        }

        // if the root view is hidden, then hide the ToolTip as well
        tooltip.dismiss();
    }
}
