/*
 * Runnable that advances the activity's forgot-password flow when run, writing its stage field and
 * then asking it to display the next step.
 */
package com.melviren.activitys;

/**
 * Sets stage to 3 while showing step 4.
 */
class ShowNewPasswordStepRunnable implements Runnable {

    final ForgotPasswordActivity activity;

    ShowNewPasswordStepRunnable(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.stage = 3;
        activity.showStep(4);
    }
}
