/*
 * Waits for fused location results until one is good enough, then stores it and reports it to the
 * server. The one-element attemptCount array keeps the count across callbacks and shares it with
 * the creator. Counts 0 to 2 accept only a fix under 70 m, count 3 accepts any non-null fix, and
 * count 4 means done. An accepted fix is saved to UserPrefs, starts a LocalityTask, removes this
 * callback from the client and then goes to Utils.updateLocationOnServer.
 */
package com.melviren.util;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiManager;

import com.melviren.net.LocalityTask;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class FusedLocationCallback extends LocationCallback {

    /**
     * An array rather than an int, so the callback can change the count and the caller sees the
     * change. Only index 0 is used.
     */
    final int[] attemptCount;
    final Context context;
    final FusedLocationProviderClient locationClient;
    final WifiManager.WifiLock wifiLock;
    final AppConstants.JobType callback;
    final boolean sendFlag;

    FusedLocationCallback(int[] attemptCount, Context context, FusedLocationProviderClient locationClient, WifiManager.WifiLock wifiLock,
                          AppConstants.JobType callback, boolean sendFlag) {
        this.attemptCount = attemptCount;
        this.context = context;
        this.locationClient = locationClient;
        this.wifiLock = wifiLock;
        this.callback = callback;
        this.sendFlag = sendFlag;
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        super.onLocationAvailability(locationAvailability);
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        Logger.log("Utils ", "inside requestLocationUpdates Fused count " + attemptCount[0]);
        // A null or empty result changes nothing, not even the count, so it does not use up an
        // accuracy attempt.
        if (null != locationResult && null != locationResult.getLocations() && locationResult.getLocations().size() > 0) {
            // While the count is 0 to 2, only a fix better than 70 m is accepted.
            if (attemptCount[0] < 3) {
                // The last entry is used because a batched result lists its fixes oldest first.
                Location mCurrentLocation = locationResult.getLocations().get(locationResult.getLocations().size() - 1);
                // accept the fix once its accuracy is better than 70 m
                if (null != mCurrentLocation && mCurrentLocation.getAccuracy() < 70) {
                    Utils.doNothing("inside onLocationResult Fused sent <70 " + mCurrentLocation.getLatitude() + " " + mCurrentLocation.getLongitude() +
                            " Accurccy : " + mCurrentLocation.getAccuracy() + " Count:" + attemptCount[0]);
                    Logger.log("getFusedLocation", "Fused location" + mCurrentLocation.getLatitude() + " " + mCurrentLocation.getLongitude());
                    Logger.log("Utils ", "new LatLong :" + mCurrentLocation.getLatitude() + " " + mCurrentLocation.getLongitude() + " Accurcy: " + mCurrentLocation.getAccuracy());
                    UserPrefs.setUserLat(context, "" + (mCurrentLocation.getLatitude()));
                    UserPrefs.setUserLong(context, "" + (mCurrentLocation.getLongitude()));
                    new LocalityTask(context).execute();
                    if (null != (locationClient))
                        locationClient.removeLocationUpdates(this);
                    // Setting 4 rather than adding one sends any result that still arrives into
                    // the done branch below. That branch removes updates again and returns before
                    // a second server update.
                    attemptCount[0] = 4;
                } else {
                    // An inaccurate fix is dropped and nothing is sent. Starting from 0, three such
                    // results raise the count to 3, and the fourth result is taken below.
                    attemptCount[0]++;
                    return;
                }
            } else {
                // A count of 4 means done. A count of 3 takes the fix whatever its accuracy.
                if (attemptCount[0] == 4) {
                    // A late result after acceptance only removes updates again and returns, so
                    // nothing more is sent.
                    if (null != (locationClient))
                        locationClient.removeLocationUpdates(this);
                    return;
                }
                // Example: accuracies of 90, 85 and 120 m take the count from 0 to 3, so a
                // following 150 m fix is accepted here and sent.
                Location mCurrentLocation = locationResult.getLocations().get(locationResult.getLocations().size() - 1);
                // A null fix at count 3 returns without changing the count, so the next result
                // gets the same any-accuracy chance.
                if (null == mCurrentLocation) return;
                Utils.doNothing("inside onLocationResult Fused sent else " + mCurrentLocation.getLatitude() + " " + mCurrentLocation.getLongitude() +
                        " Accurccy : " + mCurrentLocation.getAccuracy() + " Count:" + attemptCount[0]);
                Logger.log("getFusedLocation", "Fused location" + mCurrentLocation.getLatitude() + " " + mCurrentLocation.getLongitude());
                Logger.log("Utils ", "new LatLong :" + mCurrentLocation.getLatitude() + " " + mCurrentLocation.getLongitude() + " Accurcy: " + mCurrentLocation.getAccuracy());
                UserPrefs.setUserLat(context, "" + (mCurrentLocation.getLatitude()));
                UserPrefs.setUserLong(context, "" + (mCurrentLocation.getLongitude()));
                new LocalityTask(context).execute();
                if (null != (locationClient))
                    locationClient.removeLocationUpdates(this);
                attemptCount[0] = 4;
            }
            // This is reached only after a fix was accepted in one of the branches. The early
            // returns keep rejected and late results from updating the server.
            Utils.updateLocationOnServer(context, wifiLock, callback, sendFlag);
        }
    }
}
