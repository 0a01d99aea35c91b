/*
 * Runs once a location result is in. It stops the refresh indicator, redraws the location section
 * for the current isParentConnected state, and shows a location-found snackbar with a cancel label
 * on the content root.
 */
package com.melviren.activitys;

import com.coopzapp.R;

class LocationFoundRunnable implements Runnable {
    final OtherUserProfileActivity activity;

    LocationFoundRunnable(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setRefreshing(false);
        activity.renderLocationInfo(activity.isParentConnected);

        activity.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(R.string.msg_location_found), activity.getString(R.string.lbl_cancel), R.color.white);
    }
}
