package com.melviren.activitys;

import com.melviren.customviews.LoaderDialog;
import com.melviren.models.FBModelData;

/**
 * On success the access token is stored and the profile is fetched. Cancel calls J.a().b(). An
 * error does the same and then calls loginWithFacebook again.
 */
class FacebookLoginCallback2 implements com.facebook.n_2<com.facebook.login.L>
{
    final LoginActivity activity;

    FacebookLoginCallback2(LoginActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void a(com.facebook.login.L loginResult)
    {
        try
        {
            // The loader is created if it is missing, so HideLoaderRunnable has one to hide on the
            // UI thread.
            if (activity.loader == null) activity.loader = new LoaderDialog(activity);

            activity.runOnUiThread(new HideLoaderRunnable(this));
            activity.fbData = new FBModelData();
            activity.fbData.setuAccessToken(loginResult.a().x());
            activity.fetchFbProfile(loginResult);
        }

        catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void onCancel()
    {
        try
        {
            com.facebook.login.J.a().b();
        }

        catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void a(com.facebook.p error)
    {
        try
        {
            com.facebook.login.J.a().b();
            activity.loginWithFacebook();
        }

        catch (Exception e) { e.printStackTrace(); }
    }
}
