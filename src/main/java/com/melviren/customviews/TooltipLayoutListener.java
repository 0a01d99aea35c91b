/*
 * Dismisses a tooltip once a global layout finds its root view no longer shown. It does nothing
 * while the shared static popup is null or the tooltip is already dismissed.
 */
package com.melviren.customviews;

import android.view.ViewTreeObserver;

class TooltipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

      final TooltipView tooltip;

      TooltipLayoutListener(TooltipView tooltip) {
            this.tooltip = tooltip;
      }

      @Override
      public void onGlobalLayout() {
            if (TooltipView.popupWindow == null || tooltip.dismissed) return;

            if (tooltip.rootView != null && !tooltip.rootView.isShown()) {
                  tooltip.dismiss();
            }
      }
}
