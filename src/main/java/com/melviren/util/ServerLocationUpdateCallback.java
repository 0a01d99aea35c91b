/*
 * Finishes a location update when the socket calls this listener, with the same steps as the other
 * success handler. Those steps are the optional notification, disconnect, Wi-Fi lock release,
 * saving the current coordinates and interval as the previous values, a socketConnect broadcast
 * when BaseActivity.connected is true, and stopping the location service. Here the null check on
 * MelvirenApplication.graph and the first log call sit outside the try. Only the steps after them
 * are caught, and an exception from either of those two reaches the emitter.
 */
package com.melviren.util;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;

import io.socket.emitter.Emitter;

final class ServerLocationUpdateCallback implements Emitter.Listener {

    final boolean needsRefresh;
    final Context context;
    final WifiManager.WifiLock wifiLock;
    final long interval;
    final AppConstants.JobType callback;

    ServerLocationUpdateCallback(boolean needsRefresh, Context context, WifiManager.WifiLock wifiLock,
                                 long interval, AppConstants.JobType callback) {
        this.needsRefresh = needsRefresh;
        this.context = context;
        this.wifiLock = wifiLock;
        this.interval = interval;
        this.callback = callback;
    }

    @Override
    public void call(Object... args) {
        if (MelvirenApplication.graph != null) {
            Utils.doNothing("updateLocationOnServer latlong SKT connected");
            // Any exception skips the remaining steps, including stopping the location service.
            // The handler still calls disconnect() when connected() is true.
            try {
                if (needsRefresh) {
                    Logger.log("Utils ", "inside updateLocationOnServer 3");
                    Utils.showLocationNotification(context);
                }
                // The socket is disconnected before the prefs are written and the broadcast is
                // sent, so socketConnect receivers act after this socket has been asked to close.
                if (MelvirenApplication.graph != null && MelvirenApplication.graph.connected()) {
                    MelvirenApplication.graph.disconnect();
                }

                Utils.releaseWifiLock(context, wifiLock, "testWid");
                // The current latitude and longitude, which are the ones just reported, are copied
                // into the previous-value keys, and interval is stored as the previous time.
                UserPrefs.setPreviousLati(context, UserPrefs.getUserLat(context));
                UserPrefs.setPreviousLong(context, UserPrefs.getUserLong(context));
                UserPrefs.setPreviousTime(context, interval);

                if (BaseActivity.connected) {
                    Intent localIntent = new Intent();
                    localIntent.setAction("socketConnect");
                    context.sendBroadcast(localIntent);
                }

                Utils.stopLocationService(context, callback);
            } catch (Exception e) {
                if (MelvirenApplication.graph != null && MelvirenApplication.graph.connected())
                    MelvirenApplication.graph.disconnect();
                e.printStackTrace();
            }
        }
    }
}
