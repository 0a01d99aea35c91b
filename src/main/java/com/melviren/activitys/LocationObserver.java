/*
 * Observes the location stream that LocationMapper feeds, and does its work only on completion,
 * when currentLocation holds the last fix. It saves that fix to UserPrefs and to the activity's
 * latLng. It also parses saved locations from the jsonLocations intent extra and derives the range
 * from the admin minimum and maximum preferences. Finally it posts MarkerRefreshRunnable to the UI
 * thread. onNext is empty because the mapping step already records each location.
 */
package com.melviren.activitys;

import android.location.Location;

import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;

import rx.Observer;

class LocationObserver implements Observer<Location> {
    final AddLocationActivity activity;
    LocationObserver(final AddLocationActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCompleted() {
        Logger.log("getCurrentLocation onCompleted");

        // With no fix at all, nothing is saved and the markers are not refreshed.
        if (activity.currentLocation == null) return;

        /* Store Location for Future Usage */
        UserPrefs.setUserLat(activity.context, "" + activity.currentLocation.getLatitude());
        UserPrefs.setUserLong(activity.context, "" + activity.currentLocation.getLongitude());

            String userLastLatitude = UserPrefs.getUserLat(activity.context);
            String userLastLongitude = UserPrefs.getUserLong(activity.context);

            // Set the LatLng for Using future Purpose
            if (activity.currentLocation != null) {
                activity.latLng = new LatLng(activity.currentLocation.getLatitude(), activity.currentLocation.getLongitude());
                // Save Latitude and Longitude of User's Current Location
                UserPrefs.setUserLat(activity.context, "" + activity.currentLocation.getLatitude());

                UserPrefs.setUserLong(activity.context, "" + activity.currentLocation.getLongitude());
            } else if (userLastLatitude.trim().length() > 0 && userLastLongitude.length() > 0) {
                activity.latLng = new LatLng(Double.parseDouble(userLastLatitude), Double.parseDouble(userLastLongitude));
            }

            // The extra must exist and be non-blank; malformed JSON only prints a trace and leaves
            // savedLocations as it was.
            if (activity.getIntent().hasExtra("jsonLocations") && activity.getIntent().getStringExtra("jsonLocations") != null && activity.getIntent().getStringExtra("jsonLocations").trim().length() > 0) {
                try {
                    activity.savedLocations = new JSONArray(activity.getIntent().getStringExtra("jsonLocations"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            activity.minDistance = Float.parseFloat(UserPrefs.getAdminMinRange(activity.context));
            // distance is the span above the minimum; for example, a maximum of 50 and a minimum
            // of 10 give 40. parseFloat throws if either preference is not numeric.
            activity.distance = Float.parseFloat(UserPrefs.getMaxRange(activity.context)) - activity.minDistance;
            activity.rangePercent = activity.calculatePercent(activity.distance);
            Logger.log("initializeObject distanceLocation " + activity.distance);
            Logger.log("initializeObject distanceLocationMin " + activity.minDistance);
            Logger.log("initializeObject perecentRangeArea " + activity.rangePercent);

            // Any negative percentage from calculatePercent is clamped to 0 before the map uses
            // it.
            activity.rangePercent = activity.rangePercent > 0 ? activity.rangePercent : 0;
            // The marker and camera updates touch views, so they run on the UI thread, after every
            // field above has been set.
            activity.runOnUiThread(new MarkerRefreshRunnable(this));
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Location location) {
    }
}
