/*
 * Watches a stream of locations and acts on the first one only. It saves latitude and longitude to
 * UserPrefs, calls Utils.updateLocationOnServer with the Wi-Fi lock, the job type and the
 * keep-alive flag, and starts a LocalityTask. The one-element sent array is a flag shared with the
 * creator. Once the flag is true, later locations are ignored. Completion does nothing, and errors
 * are only printed.
 */
package com.melviren.util;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiManager;

import com.melviren.net.LocalityTask;

import rx.Observer;

final class LatestLocationObserver implements Observer<Location> {

    final boolean[] sent;
    final Context context;
    final WifiManager.WifiLock wifiLock;
    final AppConstants.JobType callback;
    final boolean keepAlive;

    LatestLocationObserver(boolean[] sent, Context context, WifiManager.WifiLock wifiLock, AppConstants.JobType callback, boolean keepAlive) {
        this.sent = sent;
        this.context = context;
        this.wifiLock = wifiLock;
        this.callback = callback;
        this.keepAlive = keepAlive;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Location location) {
        if (!sent[0]) {
            Logger.log("Utils ", "inside getAndSendLatestLocation 3");
            // The flag is set before any other work, so every later onNext sees true and returns
            // at once.
            sent[0] = true;
            Logger.log("Utils ", "new LatLong :" + location.getLatitude() + " " + location.getLongitude());
            UserPrefs.setUserLat(context, "" + (location.getLatitude()));
            UserPrefs.setUserLong(context, "" + (location.getLongitude()));
            // The coordinates are stored before this call, so the server update reads the new
            // location from UserPrefs.
            Utils.updateLocationOnServer(context, wifiLock, callback, keepAlive);
            new LocalityTask(context).execute();
        }
    }
}
