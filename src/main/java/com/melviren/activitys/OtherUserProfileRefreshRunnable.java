/*
 * Task that marks the profile tip as shown on OtherUserProfileActivity and then calls
 * showProfileTip, so the flag is already true during that call.
 */
package com.melviren.activitys;

class OtherUserProfileRefreshRunnable implements Runnable {
    final OtherUserProfileActivity activity;

    OtherUserProfileRefreshRunnable(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isTipShown = true;
        activity.showProfileTip();
    }
}
