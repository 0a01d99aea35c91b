/*
 * Pin-view listener that keeps textView5 grey while pinView holds fewer than 8 characters and
 * turns it orange at 8 or more. For example, 7 gives grey and 8 gives orange; the length comes
 * from pinView, not the callback argument.
 */
package com.melviren.activitys;

import com.melviren.customviews.pinview.PinViewListener;
import com.coopzapp.R;

class FBPinChangeListener implements PinViewListener {
    final FBEmailVerificationActivity activity;

    FBPinChangeListener(FBEmailVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPinChanged(String str) {
        this.activity.binding.textView5.setBackgroundResource(this.activity.binding.pinView.getText().toString().length() < 8 ? R.drawable.bg_grey_btn : R.drawable.bg_orage_btn);
    }
}
