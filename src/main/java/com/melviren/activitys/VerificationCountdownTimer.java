package com.melviren.activitys;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Shows a countdown as "00:SS" on the activity's timer label. The caller keeps a reference to the
 * same one-element array, so it sees every decrement made here.
 */
class VerificationCountdownTimer extends CountDownTimer {
    final FBMobileVerificationActivity activity;
    final int[] remainingSeconds;
    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     * @param seconds           Remaining seconds, decremented on every tick.
     */
    VerificationCountdownTimer(final FBMobileVerificationActivity activity,
                               final long millisInFuture,
                               final long countDownInterval,
                               final int[] seconds) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.remainingSeconds = seconds;
    }

    @Override
    public void onFinish() {
        // The label is hidden and reset before the activity is told the timer ran out.
        activity.binding.timerText.setVisibility(View.GONE);
        activity.binding.timerText.setText("00:00");
        activity.onTimerFinished(true);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.binding.timerText.setVisibility(View.VISIBLE);
        int value = remainingSeconds[0];
        // The minutes part is fixed at "00"; only the seconds come from the counter.
        String time = "00:" + activity.formatTwoDigits(value);
        activity.binding.timerText.setText(time);
        // The counter drops after it is displayed, so the first tick shows the starting value.
        remainingSeconds[0]--;
    }
}
