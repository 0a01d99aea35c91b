/*
 * Country code picker for VerifyMobileEmailActivity: the chosen value is saved to UserPrefs and
 * copied into the activity's countryCode field and tvCode label.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.CountryCodeDialog;
import com.melviren.util.UserPrefs;

class MobileEmailInputDialog extends CountryCodeDialog {
    final VerifyMobileEmailActivity activity;

    MobileEmailInputDialog(VerifyMobileEmailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onValue(String str) {
        hide();
        dismiss();
        // Spaces are removed before the value is stored, so "+ 44" becomes "+44".
        str = str.replace(" ", "");
        UserPrefs.setCountryCodeValue(activity, str);
        activity.countryCode = str;
        activity.binding.tvCode.setText("" + str);
    }
}
