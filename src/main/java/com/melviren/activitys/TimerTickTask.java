/*
 * Tick of the other-user profile's refresh loop, run through the activity's uiHandler. Each tick
 * reloads the profile during the initial load and whenever an active countdown reaches zero. It
 * then hides progress and reposts profileRefreshTask after refreshDelayMs.
 */
package com.melviren.activitys;

import com.melviren.base.BaseActivity;

// counts the pending timers down and schedules the next tick
class TimerTickTask implements Runnable
{
    final OtherUserProfileActivity activity;

    TimerTickTask(OtherUserProfileActivity activity)
    {
        this.activity = activity;
    }

    public void run()
    {
        // The countdowns are in seconds, and a value of 0 means inactive. With refreshDelayMs
        // 5000, a friendLocationTime of 12 goes to 7, then 2, then −3, which is clamped to 0 and
        // triggers a reload.
        long delay = activity.refreshDelayMs / 1000;
        if(activity.isInitialLoad)
            activity.loadProfile(false);

        if(activity.friendLocationTime != 0)
        {
            activity.friendLocationTime -= delay;
            if(activity.friendLocationTime <= 0)
            {
                activity.friendLocationTime = 0;
                activity.loadProfile(false);
            }
        }

        if(activity.alertStartTime != 0)
        {
            activity.alertStartTime -= delay;
            if(activity.alertStartTime <= 0)
            {
                activity.alertStartTime = 0;
                activity.loadProfile(false);
            }
        }

        if(!BaseActivity.isForeground)
        {
            activity.setRefreshing(false);
        }

        activity.hideProgress();
        // Removing any pending post first leaves one scheduled tick, even when this runs while
        // another post of the task is queued.
        activity.uiHandler.removeCallbacks(activity.profileRefreshTask);
        activity.uiHandler.postDelayed(activity.profileRefreshTask, activity.refreshDelayMs);
    }
}
