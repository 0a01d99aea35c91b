/*
 * Updates the verify button each time the pin changes, after hiding the keyboard. Email codes need
 * 8 characters and other codes need 6. In the changing-mobile flow the button is dimmed with alpha
 * 0.5 until the length is reached, then set to 1.0. Otherwise its background switches from grey to
 * orange. Example: an SMS code of 5 characters gives grey, and 6 gives orange.
 */
package com.melviren.activitys;

import com.melviren.customviews.pinview.PinViewListener;
import com.coopzapp.R;

class VerifyCodePinListener implements PinViewListener {

    VerifyCodePinListener(final VerifyCodeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPinChanged(final String s) {
        this.activity.hideKeyboardFromActivity(this.activity);
        if (this.activity.isEmailVerification) {
            if (this.activity.isChangingMobile) {
                // Length comes from the pin view's current text, not from the s argument.
                if (this.activity.binding.pinView.getText().toString().length() < 8) {
                    this.activity.binding.verifyButton.setAlpha(0.5f);
                } else {
                    this.activity.binding.verifyButton.setAlpha(1.0f);
                }
            } else if (this.activity.binding.pinView.getText().toString().length() < 8) {
                this.activity.binding.verifyButton.setBackgroundResource(R.drawable.bg_grey_btn);
            } else {
                this.activity.binding.verifyButton.setBackgroundResource(R.drawable.bg_orage_btn);
            }
        } else if (this.activity.isChangingMobile) {
            if (this.activity.binding.pinView.getText().toString().length() < 6) {
                this.activity.binding.verifyButton.setAlpha(0.5f);
            } else {
                this.activity.binding.verifyButton.setAlpha(1.0f);
            }
        } else if (this.activity.binding.pinView.getText().toString().length() < 6) {
            this.activity.binding.verifyButton.setBackgroundResource(R.drawable.bg_grey_btn);
        } else {
            this.activity.binding.verifyButton.setBackgroundResource(R.drawable.bg_orage_btn);
        }
    }

    private final VerifyCodeActivity activity;
}
