/*
 * Receives the Google map once it is ready, hands it to the profile activity and has the activity
 * place its marker.
 */
package com.melviren.activitys;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

class MyProfileMapReadyListener implements OnMapReadyCallback
{
    final MyProfileActivity activity;

    MyProfileMapReadyListener(MyProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        // The map is stored on the activity before updateMapMarker runs.
        activity.map = googleMap;
        activity.updateMapMarker();

    }
}
