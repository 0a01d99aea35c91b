/*
 * Handles the outcome of a Facebook login for MainLoginActivity. On success it makes sure a
 * loading dialog exists and queues a UI-thread call that hides it. It then starts a fresh
 * FBModelData holding the access token and asks the activity to request the profile. On error it
 * logs out and starts the Facebook login again, and on cancel it only logs out.
 */
package com.melviren.activitys;

import com.melviren.customviews.LoaderDialog;
import com.melviren.models.FBModelData;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final MainLoginActivity activity;

    FacebookLoginCallback(MainLoginActivity activity) {
        this.activity = activity;
    }

    /*
     *Fb success call
     * Fetch fb user info
     */
    @Override
    public void onSuccess(LoginResult loginResult) {
        try {

            // The dialog must exist before DismissLoadingRunnable runs, since that runnable calls
            // it without a null check.
            if (activity.loadingDialog == null)
                activity.loadingDialog = new LoaderDialog(activity.activityContext);

            activity.runOnUiThread(new DismissLoadingRunnable(this));
            // The model is created here so FacebookProfileCallback can fill it once the profile
            // request completes.
            activity.fbUserData = new FBModelData();
            activity.fbUserData.setuAccessToken(loginResult.getAccessToken().getToken());
            activity.requestFacebookProfile(loginResult);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(FacebookException error) {
        try {
            LoginManager.getInstance().logOut();
            activity.loginWithFacebook();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
