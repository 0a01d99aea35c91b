/*
 * Runnable that logs its call and reloads the other user's profile by calling loadProfile with
 * false.
 */
package com.melviren.activitys;

import com.melviren.util.Logger;

class ForegroundCheckRunnable implements Runnable
{
    final OtherUserProfileActivity activity;

    ForegroundCheckRunnable(OtherUserProfileActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void run()
    {
        Logger.log("isForBackground Handler called");
        activity.loadProfile(false);
    }
}
