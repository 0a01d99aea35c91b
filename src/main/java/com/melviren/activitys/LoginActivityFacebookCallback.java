/*
 * Passes the Facebook SDK login result into the login activity. It shares the activity's loader,
 * its fbData field and both loginWithFacebook overloads, and each callback catches and prints its
 * own exceptions.
 */
package com.melviren.activitys;

import com.melviren.customviews.LoaderDialog;
import com.melviren.models.FBModelData;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/**
 * On success the access token is stored and the profile is fetched. Cancel calls
 * LoginManager.getInstance().logOut(). An error does the same and then calls loginWithFacebook again.
 */
class LoginActivityFacebookCallback implements FacebookCallback<LoginResult>
{
    final LoginActivity activity;

    LoginActivityFacebookCallback(LoginActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult)
    {
        try
        {
            // The loader is created on demand, so HideLoaderRunnable always has one to call
            // showLoader(false) on.
            if (activity.loader == null) activity.loader = new LoaderDialog(activity);

            // runOnUiThread runs the hide at once when already on the UI thread and posts it
            // otherwise, so the steps below can run before the loader hides.
            activity.runOnUiThread(new HideLoaderRunnable(this));
            // A fresh FBModelData replaces any earlier one before the token is stored, so data
            // from a previous login is not kept.
            activity.fbData = new FBModelData();
            activity.fbData.setuAccessToken(loginResult.getAccessToken().getToken());
            activity.loginWithFacebook(loginResult);
        }

        catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void onCancel()
    {
        try
        {
            LoginManager.getInstance().logOut();
        }

        catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onError(FacebookException error)
    {
        try
        {
            LoginManager.getInstance().logOut();
            // After logging out, the no-argument overload is called, not the one that takes a
            // LoginResult.
            activity.loginWithFacebook();
        }

        catch (Exception e) { e.printStackTrace(); }
    }
}
