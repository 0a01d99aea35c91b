/*
 * Reacts to a location-alert switch on another user's profile, using the entry of locationAlerts
 * at the stored position. Switching on adds the user to the YOU location when mode is 0, or
 * assigns the alert for any other mode, both by location id. Switching off removes the alert by
 * its relation id.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

class LocationSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    final OtherUserProfileActivity activity;
    final int position;
    final int mode;

    LocationSwitchListener(OtherUserProfileActivity activity, int position, int mode)
    {
        this.activity = activity;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if(isChecked)
        {
            if(mode == 0)
                activity.addUserToYouLocation(activity.locationAlerts.get(position).getCzUsrLocId());
            else
                activity.assignAlert(activity.locationAlerts.get(position).getCzUsrLocId());
        }
        else
        {
            activity.removeAlert(
activity.locationAlerts.get(position).getCzLocRelId());
        }

    }
}
