package com.melviren.activitys;

import android.content.DialogInterface;

/**
 * Closes the profile screen whichever dialog button was pressed.
 */
class FinishOnClickListener2 implements DialogInterface.OnClickListener {
    final OtherUserProfileNewActivity activity;

    FinishOnClickListener2(OtherUserProfileNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
