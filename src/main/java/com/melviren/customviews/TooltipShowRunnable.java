/*
 * Shows the shared static popup window for a tooltip. If the root view is null or not shown, it
 * logs an error and returns. Any exception thrown while showing is printed and swallowed.
 */
package com.melviren.customviews;

import android.util.Log;
import android.view.Gravity;

 class TooltipShowRunnable implements Runnable {

      final TooltipView tooltip;

      TooltipShowRunnable(TooltipView tooltip) {
            this.tooltip = tooltip;
      }

      @Override
      public void run() {
            try {
                  if (tooltip.rootView == null || !tooltip.rootView.isShown()) {
                        Log.e(TooltipView.logTag(), "Tooltip cannot be shown, root view is invalid or has been closed.");
                        return;
                  }
                  // With NO_GRAVITY, the x and y offsets passed are the root view's width and
                  // height.
                  TooltipView.popupWindow.showAtLocation(tooltip.rootView, Gravity.NO_GRAVITY, tooltip.rootView.getWidth(), tooltip.rootView.getHeight());
            } catch (Exception e) {
                  e.printStackTrace();
            }
      }
}
