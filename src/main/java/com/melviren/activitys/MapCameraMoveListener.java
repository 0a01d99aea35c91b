package com.melviren.activitys;

import com.google.android.gms.maps.GoogleMap;

/**
 * Camera-move listener for the add-location map. Its onCameraMoveStarted callback ignores the argument and does
 * nothing.
 */
class MapCameraMoveListener implements GoogleMap.OnCameraMoveStartedListener
{
    final AddLocationActivity activity;

    MapCameraMoveListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onCameraMoveStarted(int i) {}
}
