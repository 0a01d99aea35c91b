package com.melviren.activitys;

import com.google.android.gms.maps.c_2;

class AddLocationMapStateListener implements c_2.c_3
{
    final AddLocationActivity activity;

    AddLocationMapStateListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    /**
     * ja is a no-op for the add-location map.
     */
    @Override
    public void ja() { }
}
