package com.melviren.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Restarts the same animation each time it ends. The loop runs until the tooltip is dismissed or
 * stops showing.
 */
class AnimationRestartListener extends AnimatorListenerAdapter {

      final TooltipView tooltip;

      AnimationRestartListener(TooltipView tooltip) {
            this.tooltip = tooltip;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
            if (!tooltip.dismissed && tooltip.isShowing()) {
                  animation.start();
            }
      }
}
