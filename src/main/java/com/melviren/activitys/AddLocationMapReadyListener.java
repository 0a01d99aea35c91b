package com.melviren.activitys;

import com.google.android.gms.maps.c_2;

class AddLocationMapReadyListener implements c_2.d_2
{
    final AddLocationActivity activity;

    AddLocationMapReadyListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    /**
     * When Z is called, the activity's circle is redrawn through updateCircle.
     */
    @Override
    public void Z()
    {
        activity.updateCircle();
    }
}
