package com.melviren.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.Settings;

/**
 * Static helpers shared across the app.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Opens this app's page in the system settings, where the user can grant a denied permission.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Releases the Wi-Fi lock when it is held; a null or already released lock is left alone.
     */
    public static void releaseWifiLock(Context context, WifiManager.WifiLock wifiLock, String tag) {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
            Logger.log(tag, "wifi lock released");
        }
    }

    /**
     * Debug hook for the location code: the message is built by the caller but not logged.
     */
    public static void doNothing(String message) {
    }
}
