package com.melviren.activitys;

import android.widget.CompoundButton;

class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final NotificationActivity activity;

    NotificationSwitchListener(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // A set messageChanged swallows exactly one change and is then cleared; only later changes
        // reach handleMasterToggle.
        if (this.activity.messageChanged) {
            this.activity.messageChanged = false;
        } else {
            this.activity.handleMasterToggle(z);

        }
    }
}
