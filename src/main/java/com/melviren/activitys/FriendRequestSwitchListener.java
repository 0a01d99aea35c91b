/*
 * Uses the same one-shot guard as the alerts switch listener, but with friendReqChanged: a set
 * flag means the callback only clears it; otherwise the new state goes to handleMasterToggle,
 * which both listeners share.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

class FriendRequestSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final NotificationActivity activity;

    FriendRequestSwitchListener(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.activity.friendReqChanged) {
            this.activity.friendReqChanged = false;
        } else {
            this.activity.handleMasterToggle(isChecked);
        }
    }
}
