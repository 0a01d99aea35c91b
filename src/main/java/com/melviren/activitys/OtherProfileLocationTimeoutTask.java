/*
 * Ends a pending location request by removing the posted rotateStopTask from uiHandler. If
 * isRequestingLocation is still set, it also stops refreshing and shows a location-not-found
 * message.
 */
package com.melviren.activitys;

import com.coopzapp.R;

// Task to handle location request timeout
    class OtherProfileLocationTimeoutTask implements Runnable {
        final OtherUserProfileActivity activity;
        OtherProfileLocationTimeoutTask(OtherUserProfileActivity activity) {

            this.activity = activity;
        }


        @Override
        public void run() {

            // The callback is removed even when no request is pending any more.
            activity.uiHandler.removeCallbacks(activity.rotateStopTask);
            if (activity.isRequestingLocation) {
                activity.setRefreshing(false);
                activity.showMessageOnUi(activity, activity.getString(R.string.msg_location_couldent_find));
            }
        }
    }
