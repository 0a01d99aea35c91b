// Stand-in for com.google.android.gms.location.LocationServices (play-services-location).
// Not the real SDK: hands out the FusedLocationProviderClient stand-in, which is backed by
// Android's LocationManager instead of Google Play services.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
