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
            // Marks the four children so each programmatic change below is swallowed once.
            activity.markAllChanged(true);

            if (isChecked) {
                // when master turned on → turn OFF all child switches
                activity.binding.switchAlerts.setChecked(false);
                activity.binding.switchMessages.setChecked(false);
                activity.binding.switchFriendRequests.setChecked(false);
                activity.binding.switchDeepFriendRequests.setChecked(false);
            } else {
                // when master turned OFF → turn ON all child switches
                activity.binding.switchAlerts.setChecked(true);
                activity.binding.switchMessages.setChecked(true);
                activity.binding.switchFriendRequests.setChecked(true);
                activity.binding.switchDeepFriendRequests.setChecked(true);
            }
            // A child already in the new state fired no change, so its flag is cleared here.
            activity.markAllChanged(false);
            // Sent once, after all four children are set.
            activity.sendNotificationSettings();
        }
    }
}
