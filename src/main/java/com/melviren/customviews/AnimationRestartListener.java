package com.melviren.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Restarts the same animation one second after each time it ends. The loop runs until the tooltip
 * is dismissed or stops showing. The pause lets the main looper go idle between rounds (an
 * immediate restart keeps a frame always pending, so an idle looper is never reached).
 */
class AnimationRestartListener extends AnimatorListenerAdapter {

      final TooltipView tooltip;

      AnimationRestartListener(TooltipView tooltip) {
            this.tooltip = tooltip;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
            if (!tooltip.dismissed && tooltip.isShowing()) {
                  tooltip.rootView.postDelayed(() -> {
                        if (!tooltip.dismissed && tooltip.isShowing()) animation.start();
                  }, 1000);
            }
      }
}
