/*
 * Passes each checked change of a switch to handleMasterToggle. While deepFriendChanged is true,
 * one change is skipped and the flag is cleared instead, so the following change goes through
 * again.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

class NotificationCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final NotificationActivity activity;

    NotificationCheckedListener(NotificationActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton s, boolean checked) {
        if (activity.deepFriendChanged) {
            activity.deepFriendChanged = false;
        } else {
            activity.handleMasterToggle(checked);
        }
    }
}
