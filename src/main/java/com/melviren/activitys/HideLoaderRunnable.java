/*
 * Runnable that calls showLoader(false) on the login activity's loader, reached through the
 * Facebook callback.
 */
package com.melviren.activitys;

class HideLoaderRunnable implements Runnable
{
    final LoginActivityFacebookCallback callback;

    HideLoaderRunnable(LoginActivityFacebookCallback callback)
    {
        this.callback=callback;
    }

    @Override
    public void run()
    {
        callback.activity.loader.showLoader(false);
    }
}
