/*
 * Repeats an animation by restarting it each time it ends, and stops once the tooltip is dismissed
 * or no longer showing.
 */
package com.melviren.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LoopAnimatorListener extends AnimatorListenerAdapter {

    final TooltipPopup tooltip;

    LoopAnimatorListener(final TooltipPopup tooltip) {
        super();
        this.tooltip = tooltip;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (tooltip.dismissed || !tooltip.isShowing()) {
            return;
        }

        animation.start();
    }
}
