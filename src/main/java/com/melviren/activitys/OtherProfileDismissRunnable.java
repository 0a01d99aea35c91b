/*
 * Dismisses the activity's tooltip popup if one exists and is showing, so running it with no
 * tooltip open does nothing.
 */
package com.melviren.activitys;

// Runnable to dismiss tooltip
    class OtherProfileDismissRunnable implements Runnable {
        final OtherUserProfileActivity activity;
        OtherProfileDismissRunnable(OtherUserProfileActivity activity) {

            this.activity = activity;
        }


        @Override
        public void run() {
            // The null check covers the case where no tooltip was ever created.
            if (activity.tooltipPopup != null && activity.tooltipPopup.isShowing()) {
                activity.tooltipPopup.dismiss();
            }
        }
    }
