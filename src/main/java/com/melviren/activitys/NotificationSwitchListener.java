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
        // reach access$1400.
        if (this.activity.messageChanged) {
            this.activity.messageChanged = false;
        } else {
            NotificationActivity.access$1400(this.activity, z);
        }
    }
}
