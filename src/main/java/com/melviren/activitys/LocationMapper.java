/*
 * RxJava map function that records each emitted Location as the activity's currentLocation and
 * passes it through unchanged, so LocationObserver later finds the last fix.
 */
package com.melviren.activitys;

import android.location.Location;

import rx.functions.Func1;

class LocationMapper implements Func1 {
    final AddLocationActivity activity;
    LocationMapper(AddLocationActivity activity) {
        this.activity = activity;
    }
    public Location storeLocation(Location location) {
        activity.currentLocation = location;
        return location;
    }
    @Override
    public Object call(Object o) {
        Location location = (Location)o;
        return storeLocation(location);
    }
}
