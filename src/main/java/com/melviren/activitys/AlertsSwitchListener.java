/*
 * Forwards the alerts switch's changes to NotificationActivity.handleMasterToggle. A set
 * alertsChanged flag swallows exactly one callback and is then cleared, so that change is not
 * treated as a user toggle.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

class AlertsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final NotificationActivity activity;

    AlertsSwitchListener(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.activity.alertsChanged) {
            this.activity.alertsChanged = false;
        } else {
            this.activity.handleMasterToggle(isChecked);
        }
    }
}
