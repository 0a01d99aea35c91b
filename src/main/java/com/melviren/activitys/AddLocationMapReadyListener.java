package com.melviren.activitys;

import com.google.android.gms.maps.GoogleMap;

class AddLocationMapReadyListener implements GoogleMap.OnCameraMoveListener
{
    final AddLocationActivity activity;

    AddLocationMapReadyListener(AddLocationActivity activity)
    {
        this.activity=activity;
    }

    /**
     * When onCameraMove is called, the activity's circle is redrawn through updateCircle.
     */
    @Override
    public void onCameraMove()
    {
        activity.updateCircle();
    }
}
