/*
 * Runs when the socket calls this listener, then sends the stored payload as
 * responseCurrentLocation and closes out the location job. In order, it reports the activity
 * status, optionally shows the location notification, stops the location service for the job type,
 * releases the Wi-Fi lock and saves the current coordinates and interval as the previous values.
 * Last, it disconnects the socket if it is still connected. If MelvirenApplication.graph is null,
 * none of this happens.
 */
package com.melviren.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;

import io.socket.emitter.Emitter;

final class CurrentLocationSocketCallback implements Emitter.Listener {

    final Context context;
    final Object data;
    final boolean needsRefresh;
    final AppConstants.JobType callback;
    final WifiManager.WifiLock wifiLock;
    final long interval;

    CurrentLocationSocketCallback(Context context, Object data, boolean needsRefresh, AppConstants.JobType callback, WifiManager.WifiLock wifiLock, long interval) {
        this.context = context;
        this.data = data;
        this.needsRefresh = needsRefresh;
        this.callback = callback;
        this.wifiLock = wifiLock;
        this.interval = interval;
    }

    @Override
    public void call(Object... args) {
        if (MelvirenApplication.graph != null) {
            BaseActivity.notifyLocationChange(context, UserPrefs.getActivityStatusCode(context), true);
            MelvirenApplication.graph.emit("responseCurrentLocation", data);

            Logger.log("Utils ", "inside updateLocationOnServer SKT not connected");
            if (needsRefresh) {
                Logger.log("Utils ", "inside updateLocationOnServer 2");
                Utils.showLocationNotification(context);
            }
            Utils.stopLocationService(context, callback);

            Utils.releaseWifiLock(context, wifiLock, "testWid");
            // The user coordinates read here are the ones just sent, so after this the
            // previous-value keys match the reported location.
            UserPrefs.setPreviousLati(context, UserPrefs.getUserLat(context));
            UserPrefs.setPreviousLong(context, UserPrefs.getUserLong(context));
            UserPrefs.setPreviousTime(context, interval);
            if (wifiLock != null) {
                Utils.releaseWifiLock(context, wifiLock, "testWid");
            }

            // disconnect is called only while connected() is true, and that is checked after every
            // other step has run.
            if (MelvirenApplication.graph != null && MelvirenApplication.graph.connected())
                MelvirenApplication.graph.disconnect();
        }
    }
}
