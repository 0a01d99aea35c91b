package com.melviren.activitys;

import com.google.android.gms.maps.c_2;

/**
 * Camera-move listener for the add-location map. Its d callback ignores the argument and does
 * nothing.
 */
class MapCameraMoveListener implements c_2.e_2
{
    final AddLocationActivity activity;

    MapCameraMoveListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void d(int i) {}
}
