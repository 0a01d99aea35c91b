package com.melviren.activitys;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

class OtherProfileMapReadyCallback implements OnMapReadyCallback {
    final OtherUserProfileActivity activity;

    OtherProfileMapReadyCallback(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before showMapMarker is called, so the activity field is already set when the
        // marker update runs.
        activity.googleMap = googleMap;
        activity.showMapMarker();

    }
}
