/*
 * Runnable that sets instagramLinked, then repopulates the profile; exceptions are printed, not
 * thrown.
 */
package com.melviren.activitys;

class MyProfileLoadTask implements Runnable {
    final MyProfileActivityNew activity;

    MyProfileLoadTask(MyProfileActivityNew mpan) {
        this.activity = mpan;
    }

    @Override
    public void run() {
        try {
            // If populateProfile changes the Instagram switch, ProfileToggleListener uses up this
            // flag instead of opening the auth dialog.
            this.activity.instagramLinked = true;
            this.activity.populateProfile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
