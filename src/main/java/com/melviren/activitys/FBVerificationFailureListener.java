/*
 * Failure callback for a Google Play services task on the mobile verification screen; its body is
 * empty, so a failure causes no action here.
 */
package com.melviren.activitys;

import com.google.android.gms.tasks.OnFailureListener;

class FBVerificationFailureListener implements OnFailureListener {

    final FBMobileVerificationActivity activity;

    FBVerificationFailureListener(FBMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
