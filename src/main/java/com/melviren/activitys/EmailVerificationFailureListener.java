/*
 * Failure callback for a Play services task on the email verification screen; the exception is
 * dropped with no logging or feedback.
 */
package com.melviren.activitys;

import com.google.android.gms.tasks.OnFailureListener;

class EmailVerificationFailureListener implements OnFailureListener
{
    final FBEmailVerificationActivity activity;

    EmailVerificationFailureListener(FBEmailVerificationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onFailure(Exception e) { }
}
