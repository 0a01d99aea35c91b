package com.melviren.activitys;

/**
 * Sets stage to 3 while showing step 4.
 */
class ForgotPasswordStepRunnable2 implements Runnable {

    final ForgotPasswordActivity activity;

    ForgotPasswordStepRunnable2(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.stage = 3;
        activity.showStep(4);
    }
}
