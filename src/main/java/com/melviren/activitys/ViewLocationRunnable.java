package com.melviren.activitys;

class ViewLocationRunnable implements Runnable
{
    final ViewLocationActivity activity;

    ViewLocationRunnable(ViewLocationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // Shows the popup for the current location, anchored to the location view.
        activity.showPopup(activity.location, activity.binding.locationView);
    }

}
