/*
 * Pin view listener that moves ForgotPasswordActivity to step 3 on every pin change, without
 * looking at the entered text.
 */
package com.melviren.activitys;

import com.melviren.customviews.pinview.PinViewListener;

class ForgotPasswordPinListener implements PinViewListener {

    final ForgotPasswordActivity activity;

    ForgotPasswordPinListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPinChanged(String s) {
        activity.showStep(3);
    }
}
