package com.melviren.activitys;

/**
 * Success listener bound to the forgot-password screen. Its callback ignores the result.
 */
class ForgotPasswordSuccessListener implements d.e.b.b.k.g_2<Void> {
    final ForgotPasswordActivity activity;

    ForgotPasswordSuccessListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Void aVoid) {

    }
}
