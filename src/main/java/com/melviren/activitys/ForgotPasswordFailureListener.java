package com.melviren.activitys;

/**
 * Failure listener bound to the forgot-password screen. The exception is discarded.
 */
class ForgotPasswordFailureListener implements d.e.b.b.k.f_2 {
    final ForgotPasswordActivity activity;

    ForgotPasswordFailureListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {

    }
}
