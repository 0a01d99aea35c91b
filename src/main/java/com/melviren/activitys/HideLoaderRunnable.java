package com.melviren.activitys;

class HideLoaderRunnable implements Runnable
{
    final FacebookLoginCallback2 callback;

    HideLoaderRunnable(FacebookLoginCallback2 callback)
    {
        this.callback=callback;
    }

    /**
     * Runs on the UI thread; showLoader(false) hides the login loader.
     */
    @Override
    public void run()
    {
        callback.activity.loader.showLoader(false);
    }
}
