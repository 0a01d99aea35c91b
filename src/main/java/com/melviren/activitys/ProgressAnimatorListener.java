/*
 * Animator listener that copies each animated value into the profile progress view and a text
 * view; for example, a value of 42 shows as "42%". The int cast requires the animator to produce
 * Integer values.
 */
package com.melviren.activitys;

import android.animation.ValueAnimator;
import android.widget.TextView;

class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    final MyProfileActivityNew activity;
    final TextView textView;

    ProgressAnimatorListener(MyProfileActivityNew activity, TextView textView)
    {
        this.activity=activity;
        this.textView=textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        activity.binding.profProgress.setCurrentProgress((int)animation.getAnimatedValue());
        textView.setText(animation.getAnimatedValue().toString() + "%");
    }
}
