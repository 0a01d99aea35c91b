/*
 * Holds the AddLocationActivity it is built with, so it can be registered as the add-location
 * map's camera-move-canceled listener.
 */
package com.melviren.activitys;

import com.google.android.gms.maps.GoogleMap;

class AddLocationMapStateListener implements GoogleMap.OnCameraMoveCanceledListener
{
    final AddLocationActivity activity;

    AddLocationMapStateListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    /**
     * onCameraMoveCanceled is a no-op for the add-location map.
     */
    @Override
    public void onCameraMoveCanceled() { }
}
