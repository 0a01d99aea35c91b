/*
 * Counts down the resend wait on the verification screen. Each tick shows "00:" plus the padded
 * value of a shared one-element counter, then decrements it. On finish it hides the timer, resets
 * the text to "00:00" and enables next.
 */
package com.melviren.activitys;

import android.os.CountDownTimer;
import android.view.View;

class ResendCountdownTimer extends CountDownTimer {
    final FBEmailVerificationActivity activity;
    /**
     * A mutable one-element holder supplied by the caller; the timer decrements it in place, so
     * the caller sees the change.
     */
    final int[] remainingSeconds;

    ResendCountdownTimer(FBEmailVerificationActivity activity, long millisInFuture, long countDownInterval, int[] recs) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.remainingSeconds = recs;
    }

    @Override
    public void onTick(long l) {
        this.activity.binding.txtTimer.setVisibility(View.VISIBLE);
        // The value is shown before it is decremented: starting at 30, the first tick shows
        // "00:30" and leaves 29. The display uses this counter, not the milliseconds passed to
        // onTick.
        this.activity.binding.txtTimer.setText("00:" + this.activity.padTwoDigits(this.remainingSeconds[0]));
        int[] recs = this.remainingSeconds;
        recs[0] = recs[0] - 1;
    }

    @Override
    public void onFinish() {
        this.activity.binding.txtTimer.setVisibility(View.GONE);
        this.activity.binding.txtTimer.setText("00:00");
        this.activity.setNextEnabled(true);
    }
}
