// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK, play-services-maps).
// Not the real SDK: a plain value holding the camera target and zoom to apply.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    // Float.NaN keeps the map's current zoom.
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
