package com.melviren.activitys;

import com.melviren.customviews.LoaderDialog;
import com.melviren.models.FBModelData;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * Handles the Facebook login outcome for the main login screen.
 */
class FacebookLoginCallback implements FacebookCallback<com.facebook.login.L> {
    final MainLoginActivity activity;

    FacebookLoginCallback(MainLoginActivity activity) {
        this.activity = activity;
    }

    /*
     *Fb success call
     * Fetch fb user info
     */
    @Override
    public void onSuccess(com.facebook.login.L loginResult) {
        try {

            // Creates the loader only if none exists yet.
            if (activity.loadingDialog == null)
                activity.loadingDialog = new LoaderDialog(activity.activityContext);

            activity.runOnUiThread(new DismissLoadingRunnable(this));
            activity.fbUserData = new FBModelData();
            // fbUserData is replaced before the profile request, so the profile callback fills
            // this fresh object.
            activity.fbUserData.setuAccessToken(loginResult.a().x());
            activity.requestFacebookProfile(loginResult);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(FacebookException error) {
        try {
            com.facebook.login.J.a().b();
            // On error, login is started again through loginWithFacebook.
            activity.loginWithFacebook();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        try {
            com.facebook.login.J.a().b();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
