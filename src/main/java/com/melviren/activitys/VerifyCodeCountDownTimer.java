/*
 * Drives VerifyCodeActivity's countdown: each tick shows "00:" plus the two-digit shared counter
 * and decrements it, and on finish the timer is hidden and the next button enabled.
 */
package com.melviren.activitys;

import android.os.CountDownTimer;
import android.view.View;

class VerifyCodeCountDownTimer extends CountDownTimer {
    final VerifyCodeActivity activity;
    /**
     * This one-element array is shared with the caller and never derived from millisUntilFinished,
     * so it must start at the matching seconds. Starting at 30 shows 00:30, then 00:29.
     */
    final int[] remaining;

    VerifyCodeCountDownTimer(VerifyCodeActivity activity, long millisInFuture, long countDownInterval, int[] remaining) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.remaining = remaining;
    }

    @Override
    public void onFinish() {
        activity.binding.tvTimer.setText("00:00");
        activity.binding.tvTimer.setVisibility(View.GONE);
        activity.setNextButtonEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.binding.tvTimer.setVisibility(View.VISIBLE);
        activity.binding.tvTimer.setText("00:" + activity.formatTwoDigits(remaining[0]));
        remaining[0]--;
    }
}
