/*
 * Shows the shared popup window over the tooltip's root view, offset by the root view's width and
 * height, but only when the root view exists and is shown; otherwise it logs an error. Any
 * exception thrown while showing is printed and swallowed.
 */
package com.melviren.customviews;

import android.util.Log;
import android.view.Gravity;

class ShowTooltipTask implements Runnable {

    final TooltipPopup tooltip;

    ShowTooltipTask(final TooltipPopup tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void run() {
        try {
            if (tooltip.rootView != null && tooltip.rootView.isShown()) {
                TooltipPopup.popupWindow.showAtLocation(tooltip.rootView, Gravity.NO_GRAVITY, tooltip.rootView.getWidth(), tooltip.rootView.getHeight());
            } else {
                Log.e(TooltipPopup.getLogTag(), "Tooltip cannot be shown, root view is invalid or has been closed.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
