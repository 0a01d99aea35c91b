/*
 * Calls showLoader(false) on the login activity's loading dialog; FacebookLoginCallback creates
 * that dialog before posting this.
 */
package com.melviren.activitys;

class DismissLoadingRunnable implements Runnable {
    final FacebookLoginCallback owner;

    DismissLoadingRunnable(FacebookLoginCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        this.owner.activity.loadingDialog.showLoader(false);
    }
}
