// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location).
// Not the real SDK: the two callbacks the app overrides, empty by default.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
