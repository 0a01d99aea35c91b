package com.melviren.activitys;

class ShowVerificationStepRunnable implements Runnable {
    final ForgotPasswordActivity activity;

    ShowVerificationStepRunnable(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // stage and the shown step use different numbers: stage 2 displays step 3.
        activity.stage = 2;
        activity.showStep(3);
    }
}
