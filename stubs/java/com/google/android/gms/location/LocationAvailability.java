// Stand-in for com.google.android.gms.location.LocationAvailability (play-services-location).
// Not the real SDK: a plain flag saying whether locations can currently be delivered.
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }
}
