/*
 * Runnable that closes the login activity's loader, reached through the profile callback, only
 * when a loader exists and reports that it is loading.
 */
package com.melviren.activitys;

class DismissLoaderRunnable implements Runnable
{
    final LoginActivityProfileCallback holder;

    DismissLoaderRunnable(LoginActivityProfileCallback holder)
    {
        this.holder=holder;
    }

    @Override
    public void run()
    {
        if (holder.activity.loader != null && holder.activity.loader.isLoading())
        {
            holder.activity.loader.dismissLoader();
        }
    }
}
