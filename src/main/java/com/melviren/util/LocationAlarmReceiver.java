package com.melviren.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The location job started by the alarm of Utils.startAlarm: a fresh fix of a logged-in user is
 * sent to the server (Utils.getAndSendLatestLocation); the broadcast stays alive until
 * Utils.stopLocationService ends the job.
 */
public class LocationAlarmReceiver extends BroadcastReceiver implements AppConstants.JobType {

    private PendingResult pendingResult;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!UserPrefs.isLoggedIn(context)) {
            return;
        }
        pendingResult = goAsync();
        Utils.getAndSendLatestLocation(context.getApplicationContext(), this, false);
    }

    @Override
    public void onJobFinished() {
        if (pendingResult != null) {
            pendingResult.finish();
            pendingResult = null;
        }
    }
}
