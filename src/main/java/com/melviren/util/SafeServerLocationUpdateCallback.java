/*
 * Finishes a location update when the socket calls this listener. If MelvirenApplication.graph is
 * set, it optionally shows the location notification, disconnects the socket and releases the
 * Wi-Fi lock. It then saves the current coordinates and interval as the previous values,
 * broadcasts socketConnect when BaseActivity.connected is true, and stops the location service for
 * the job type. All of this, including the null check, sits in one try. Any exception skips the
 * remaining steps, disconnects if still connected and prints the trace instead of passing it to
 * the emitter.
 */
package com.melviren.util;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;

import io.socket.emitter.Emitter;

final class SafeServerLocationUpdateCallback implements Emitter.Listener {

    final boolean needsRefresh;
    final Context context;
    final WifiManager.WifiLock wifiLock;
    final long interval;
    final AppConstants.JobType callback;

    SafeServerLocationUpdateCallback(boolean needsRefresh, Context context, WifiManager.WifiLock wifiLock,
                                     long interval, AppConstants.JobType callback) {
        this.needsRefresh = needsRefresh;
        this.context = context;
        this.wifiLock = wifiLock;
        this.interval = interval;
        this.callback = callback;
    }

    @Override
    public void call(Object... args) {
        try {
            if (MelvirenApplication.graph != null) {
                Logger.log("Utils ", "inside updateLocationOnServer SKT connected");
                if (needsRefresh) {
                    Logger.log("Utils ", "inside updateLocationOnServer 4");
                    Utils.showLocationNotification(context);
                }
                // graph is checked again here, and disconnect is called only while connected() is
                // true.
                if (MelvirenApplication.graph != null && MelvirenApplication.graph.connected()) {
                    MelvirenApplication.graph.disconnect();
                }

                Utils.releaseWifiLock(context, wifiLock, "testWid");
                // The current latitude and longitude become the previous values, and interval is
                // stored as the previous time.
                UserPrefs.setPreviousLati(context, UserPrefs.getUserLat(context));
                UserPrefs.setPreviousLong(context, UserPrefs.getUserLong(context));
                UserPrefs.setPreviousTime(context, interval);

                if (BaseActivity.connected) {
                    Intent localIntent = new Intent();
                    localIntent.setAction("socketConnect");
                    context.sendBroadcast(localIntent);
                }

                Logger.log("Utils ", "inside updateLocationOnServer 5");
                // The service is stopped last, so an exception in any earlier step leaves it
                // running.
                Utils.stopLocationService(context, callback);
            }
        } catch (Exception e) {
            if (MelvirenApplication.graph != null && MelvirenApplication.graph.connected())
                MelvirenApplication.graph.disconnect();
            e.printStackTrace();
        }
    }
}
