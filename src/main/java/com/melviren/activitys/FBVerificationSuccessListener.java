/*
 * Success callback for a Google Play services task on the mobile verification screen; the task
 * yields no value and the body takes no action.
 */
package com.melviren.activitys;

import com.google.android.gms.tasks.OnSuccessListener;

class FBVerificationSuccessListener implements OnSuccessListener<Void> {

    final FBMobileVerificationActivity activity;

    FBVerificationSuccessListener(FBMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void aVoid) {
    }
}
