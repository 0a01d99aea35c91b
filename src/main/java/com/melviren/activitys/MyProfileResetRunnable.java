/*
 * Refreshes the profile picture list, then resets both the selected picture position and id to -1.
 */
package com.melviren.activitys;

class MyProfileResetRunnable implements Runnable {
    final MyProfileActivityNew activity;
    MyProfileResetRunnable(MyProfileActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshPictureList();
        activity.selectedPicturePosition = -1;
        activity.selectedPictureId = -1;
    }
}
