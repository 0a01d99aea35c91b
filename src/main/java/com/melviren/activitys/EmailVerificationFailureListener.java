package com.melviren.activitys;

class EmailVerificationFailureListener implements d.e.b.b.k.f_2
{
    final FBEmailVerificationActivity activity;

    EmailVerificationFailureListener(FBEmailVerificationActivity activity)
    {
        this.activity=activity;
    }

    /**
     * Failures are ignored: nothing is logged and no state changes.
     */
    @Override
    public void onFailure(Exception e) { }
}
