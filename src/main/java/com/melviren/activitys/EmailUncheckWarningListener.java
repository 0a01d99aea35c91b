/*
 * Warns the user when the checkbox it watches in FBEmailVerificationActivity is cleared, showing
 * the msg_uncheck_this string through showMessageOnUi.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

import com.coopzapp.R;

class EmailUncheckWarningListener implements CompoundButton.OnCheckedChangeListener {
    final FBEmailVerificationActivity activity;

    EmailUncheckWarningListener(FBEmailVerificationActivity fBEmailVerificationActivity) {
        activity = fBEmailVerificationActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // z is the new checked state, so only a change to unchecked shows the message; checking
        // the box again shows nothing.
        if (!z) {
            activity.showMessageOnUi(activity.activity, activity.getString(R.string.msg_uncheck_this));
        }
    }
}
