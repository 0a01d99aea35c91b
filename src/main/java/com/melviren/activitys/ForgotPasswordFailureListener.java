/*
 * Task failure listener tied to ForgotPasswordActivity; onFailure takes no action on the exception
 * it receives.
 */
package com.melviren.activitys;

import com.google.android.gms.tasks.OnFailureListener;

class ForgotPasswordFailureListener implements OnFailureListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordFailureListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {

    }
}
