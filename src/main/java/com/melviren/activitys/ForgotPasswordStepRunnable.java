package com.melviren.activitys;

class ForgotPasswordStepRunnable implements Runnable {
    final ForgotPasswordActivity activity;

    ForgotPasswordStepRunnable(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // flowStep and the shown step use different numbers: flowStep 2 displays step 3.
        activity.flowStep = 2;
        activity.showStep(3);
    }
}
