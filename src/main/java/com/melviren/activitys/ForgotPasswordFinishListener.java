/*
 * Dialog button handler that closes the forgot-password activity when pressed, ignoring both the
 * dialog and the button index.
 */
package com.melviren.activitys;

import android.content.DialogInterface;

class ForgotPasswordFinishListener implements DialogInterface.OnClickListener {
    final ForgotPasswordActivity activity;

    ForgotPasswordFinishListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
