/*
 * A country code picker for the email verification screen. When a value is chosen, it closes
 * itself and strips every space from the value. It then stores the value in user preferences, in
 * the activity's countryCode field and in the textView2 label.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.CountryCodeDialog;
import com.melviren.util.UserPrefs;

class FBEmailVerificationDialog extends CountryCodeDialog {
    final FBEmailVerificationActivity verificationActivity;

    FBEmailVerificationDialog(FBEmailVerificationActivity activity, Context context) {
        super(context);
        verificationActivity = activity;
    }

    @Override
    public void onValue(String country) {

        hide();
        dismiss();
        // For example, " +49" becomes "+49" before it is stored anywhere.
        country = country.replace(" ", "");
        UserPrefs.setCountryCodeValue(verificationActivity.activity, country);
        verificationActivity.countryCode = country;
        verificationActivity.binding.textView2.setText("" + country);
    }
}
