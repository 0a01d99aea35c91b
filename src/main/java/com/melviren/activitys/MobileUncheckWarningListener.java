/*
 * Shows the msg_uncheck_this message whenever the watched checkbox is unchecked; checking it does
 * nothing, and the unchecked state is not reverted.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

import com.coopzapp.R;

class MobileUncheckWarningListener implements CompoundButton.OnCheckedChangeListener {
    final FBMobileVerificationActivity activity;
    MobileUncheckWarningListener(final FBMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (!isChecked) {
            activity.showMessageOnUi(activity.hostActivity, activity.getString(R.string.msg_uncheck_this));
        }
    }
}
