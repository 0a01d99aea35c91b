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
        // Sends the like for the current location; the heart view was selected before posting.
        activity.sendLikeLocation(activity.location, activity.binding.ivLike);
    }

}
