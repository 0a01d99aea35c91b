package com.melviren.activitys;

class FBVerificationFailureListener implements d.e.b.b.k.f_2 {

    final FBMobileVerificationActivity activity;

    FBVerificationFailureListener(FBMobileVerificationActivity REFThis) {
        this.activity = REFThis;
    }

    /**
     * The exception is dropped, and failure leaves the activity unchanged.
     */
    @Override
    public void onFailure(Exception e) {
    }
}
