/*
 * Task success listener tied to ForgotPasswordActivity for a task with no result value; onSuccess
 * takes no action.
 */
package com.melviren.activitys;

import com.google.android.gms.tasks.OnSuccessListener;

class ForgotPasswordSuccessListener implements OnSuccessListener<Void> {
    final ForgotPasswordActivity activity;

    ForgotPasswordSuccessListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void aVoid) {

    }
}
