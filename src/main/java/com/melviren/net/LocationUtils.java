/*
 * Static checks of the device's location settings: the system location mode, whether the GPS
 * provider is on, and whether Google Play services report success. Each reads settings without
 * changing them.
 */
package com.melviren.net;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailability;

public class LocationUtils {

    public static int getLocationMode(Context context) {
        int locationMode = 0;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // On KitKat and later this is the system LOCATION_MODE value, from 0 (off) to 3
                // (high accuracy); a missing setting gives 0.
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return 0;
            }

        } else {
            try {
                locationProviders = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                // Older systems have no mode setting, so any allowed provider counts as 2,
                // otherwise 0.
                return !TextUtils.isEmpty(locationProviders) ? 2 : 0;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }


        return locationMode;
    }

    public static int getGpsStatus(Context context) {
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return 0;
        } else {
            return 1;
        }
    }

    public static boolean isServiceAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }
}
