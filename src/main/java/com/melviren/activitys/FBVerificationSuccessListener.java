package com.melviren.activitys;

/**
 * Keeps a reference to the verification activity, but its callback takes no action.
 */
class FBVerificationSuccessListener implements d.e.b.b.k.g_2<Void> {

    final FBMobileVerificationActivity activity;

    FBVerificationSuccessListener(FBMobileVerificationActivity REFThis) {
        this.activity = REFThis;
    }

    @Override
    public void a(Void aVoid) {
    }
}
