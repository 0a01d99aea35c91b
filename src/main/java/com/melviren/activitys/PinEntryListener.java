/*
 * Colours the verification next button orange once the pin view holds at least 6 characters and
 * grey below that; for example, 5 digits give grey and 6 give orange.
 */
package com.melviren.activitys;

import com.melviren.customviews.pinview.PinViewListener;
import com.coopzapp.R;

class PinEntryListener implements PinViewListener {
    final FBMobileVerificationActivity activity;
    PinEntryListener(final FBMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPinChanged(String value) {
        // The length comes from the view's text rather than from the value argument.
        if (activity.binding.pinView.getText().toString().length() < 6) {
            activity.binding.nextText.setBackgroundResource(R.drawable.bg_grey_btn);
        } else {
            activity.binding.nextText.setBackgroundResource(R.drawable.bg_orage_btn);
        }
    }
}
