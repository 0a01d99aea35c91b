/*
 * Feeds each animator frame into the profile progress indicator and the given label, e.g. value 45
 * sets progress 45 and text "45%".
 */
package com.melviren.friends;

import android.animation.ValueAnimator;
import android.widget.TextView;

class PercentAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  final MyProfileFragment owner;
  final TextView textView;

  PercentAnimatorListener(MyProfileFragment owner, TextView textView) {
    this.owner = owner;
    this.textView = textView;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animated value is cast to Integer, so the animator must produce int values.
    owner.binding.progressIndicator.setCurrentProgress(
        ((Integer) animation.getAnimatedValue()).intValue());
    textView.setText(animation.getAnimatedValue().toString() + "%");
  }
}
