/*
 * RxJava mapping step for location updates. Each location is stored on the activity. A non-null
 * one also saves latitude and longitude to UserPrefs as strings and starts a LocalityTask.
 */
package com.melviren.base;

import android.location.Location;

import com.melviren.net.LocalityTask;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;

import rx.functions.Func1;

class LocationCallback implements Func1<Location, String> {

    final BaseActivity activity;

    LocationCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public String call(Location location) {
        activity.lastLocation = location;

        if (activity.lastLocation != null) {
            Logger.log("Accurcy getCurrentLocation>>", location.getAccuracy() + "");
            UserPrefs.setUserLat(activity, location.getLatitude() + "");
            UserPrefs.setUserLong(activity, location.getLongitude() + "");

            LocalityTask localityMyLocationTask = new LocalityTask(activity);
            localityMyLocationTask.execute();
            // Only a launch from registration sends the new-user notification and starts the alert
            // alarm, on the first fix only.
            if (!activity.locationStarted && activity.getIntent().hasExtra("from_registration")) {
                activity.sendNewUserAlerts();
                Utils.startAlertAlarm(activity);
            }
            // Set on every non-null fix, so the registration step above runs at most once per
            // activity instance.
            activity.locationStarted = true;
        }
        // String.valueOf yields "null" for a null location instead of throwing.
        return String.valueOf(location);
    }
}
