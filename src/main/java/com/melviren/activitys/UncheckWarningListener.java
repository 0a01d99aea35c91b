/*
 * Shows a warning toast each time the checkbox is unchecked; checking it shows nothing, and the
 * uncheck itself is not reversed.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

import com.coopzapp.R;

class UncheckWarningListener implements CompoundButton.OnCheckedChangeListener {
    final SignupActivity activity;

    UncheckWarningListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            this.activity.showToastOnUi(this.activity, this.activity.getString(R.string.msg_uncheck_this));
        }
    }
}
