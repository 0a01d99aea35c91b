/*
 * Serves as an RxJava map step that acts only on the first location passed through it, then
 * returns each location unchanged. A one-element boolean array, supplied by the caller and shared
 * with it, is the flag that turns later calls into plain pass-throughs.
 */
package com.melviren.util;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiManager;

import com.melviren.net.LocalityTask;

import rx.functions.Func1;

final class LatestLocationFunc implements Func1 {
    final boolean[] locationDone;
    final Context context;
    final WifiManager.WifiLock wifiLock;
    final AppConstants.JobType listener;
    final boolean releaseLock;

    LatestLocationFunc(boolean arr[], Context c, WifiManager.WifiLock wifiLock, AppConstants.JobType listener, boolean releaseLock) {
        this.locationDone = arr;
        this.context = c;
        this.wifiLock = wifiLock;
        this.listener = listener;
        this.releaseLock = releaseLock;
    }

    public Location handleLocation(Location location) {
        // The flag is set before any work, so every later call, even with a null location, skips
        // straight to the return.
        if (!locationDone[0]) {
            Logger.log("Utils ", "inside getAndSendLatestLocation 2");
            locationDone[0] = true;
            if (location != null) {
                Logger.log("Utils ", "new LatLong :" + location.getLatitude() + " " + location.getLongitude());
                UserPrefs.setUserLat(context, "" + location.getLatitude());
                UserPrefs.setUserLong(context, "" + location.getLongitude());
                new LocalityTask(context).execute();
            }
            // Runs even when location is null, so the server update is attempted without a saved
            // coordinate.
            Utils.updateLocationOnServer(context, wifiLock, listener, releaseLock);
        }
        return location;
    }

    @Override
    public Object call(Object o) {
        Location l = (Location) o;
        handleLocation(l);
        return l;
    }
}
