/*
 * Lets the tooltip swallow touches: returning touchDisabled consumes every event while the flag is
 * true and passes events on otherwise.
 */
package com.melviren.customviews;

import android.view.MotionEvent;
import android.view.View;

class DisableTouchListener implements View.OnTouchListener{

    final TooltipPopup tooltip;

    DisableTouchListener(final TooltipPopup tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return tooltip.touchDisabled;
    }
}
