/*
 * Hides OtherUserProfileNewActivity's loading state only when its similar-user list exists and is
 * empty; otherwise nothing changes.
 */
package com.melviren.activitys;

class SimilarUsersEmptyRunnable implements Runnable {
    final OtherUserProfileNewActivity activity;

    SimilarUsersEmptyRunnable(OtherUserProfileNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.similarUsers != null && activity.similarUsers.size() <= 0)
            activity.setLoadingVisible(false);
    }
}
