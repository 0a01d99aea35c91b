package com.melviren.activitys;

import android.widget.CompoundButton;

/**
 * Listener for the master switch. Each real change sets all four child switches and sends the
 * settings once.
 */
class NotificationCheckListener implements CompoundButton.OnCheckedChangeListener {
    final NotificationActivity activity;

    NotificationCheckListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // While allOffChanged is set, this callback only clears it. No child changes and no
        // request are sent.
        if (activity.allOffChanged) {
            activity.allOffChanged = false;
        } else {
            // Called with true whichever way the switch moved.
            activity.handleMasterToggle(true);
            if (isChecked) {
                // when master turned on → turn OFF all child switches
                activity.binding.alertsSwitch.setChecked(false);
                activity.binding.messageSwitch.setChecked(false);
                activity.binding.friendReqSwitch.setChecked(false);
                activity.binding.deepFriendSwitch.setChecked(false);
            } else {
                // when master turned OFF → turn ON all child switches
                activity.binding.alertsSwitch.setChecked(true);
                activity.binding.messageSwitch.setChecked(true);
                activity.binding.friendReqSwitch.setChecked(true);
                activity.binding.deepFriendSwitch.setChecked(true);
            }
            // Sent once, after all four children are set.
            activity.sendNotificationSettings();
        }
    }
}
