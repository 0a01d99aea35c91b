package com.melviren.activitys;

class EmailVerificationSuccessListener implements d.e.b.b.k.g_2<Void>
{
    final FBEmailVerificationActivity activity;

    EmailVerificationSuccessListener(FBEmailVerificationActivity activity)
    {
        this.activity=activity;
    }

    /**
     * Success callback a does nothing with the result.
     */
    @Override
    public void a(Void aVoid) { }
}
