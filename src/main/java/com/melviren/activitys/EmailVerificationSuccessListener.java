/*
 * Success callback for a Play services task that has no result value, bound to the email
 * verification activity; it changes no state.
 */
package com.melviren.activitys;

import com.google.android.gms.tasks.OnSuccessListener;

class EmailVerificationSuccessListener implements OnSuccessListener<Void>
{
    final FBEmailVerificationActivity activity;

    EmailVerificationSuccessListener(FBEmailVerificationActivity activity)
    {
        this.activity=activity;
    }

    /**
     * Success callback onSuccess does nothing with the result.
     */
    @Override
    public void onSuccess(Void aVoid) { }
}
