/*
 * Country-code picker for ForgotPasswordActivity. When a code is chosen it hides the dialog and
 * strips every space from the code. It then stores the code in the activity's countryCode and
 * shows it in codeText.
 */
package com.melviren.activitys;

import android.content.Context;

import com.melviren.dialog.CountryCodeDialog;

class ForgotPasswordInputDialog extends CountryCodeDialog {
    final ForgotPasswordActivity activity;

    ForgotPasswordInputDialog(ForgotPasswordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onValue(String code) {
        hide();
        code = code.replace(" ", "");
        activity.countryCode = code;
        activity.binding.codeText.setText("" + code);
    }
}
