/*
 * Country code picker for phone verification: the chosen code is stored in preferences, on the
 * activity and in its label.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.CountryCodeDialog;
import com.melviren.util.UserPrefs;

class PhoneVerificationDialog extends CountryCodeDialog {
    final FBMobileVerificationActivity activity;

    PhoneVerificationDialog(FBMobileVerificationActivity fBMobileVerificationActivity, Context context) {
        super(context);
        this.activity = fBMobileVerificationActivity;
    }

    @Override
    public void onValue(String str) {
        hide();
        dismiss();
        // Spaces are removed first, for example "+ 49" becomes "+49", so every copy holds the same
        // text.
        String replace = str.replace(" ", "");
        UserPrefs.setCountryCodeValue(this.activity.hostActivity, replace);
        this.activity.countryCode = replace;
        this.activity.binding.codeText.setText(replace + "");
    }
}
