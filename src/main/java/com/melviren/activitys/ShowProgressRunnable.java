package com.melviren.activitys;

import android.view.View;

/**
 * Hides the content and shows the no-data group (the layout has no progress bar); GONE also frees
 * the space the content took up.
 */
class ShowProgressRunnable implements Runnable {

    final AddLocationAlertActivity activity;

    ShowProgressRunnable(AddLocationAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.groupContent.setVisibility(View.VISIBLE);
        activity.binding.layoutBottom.setVisibility(View.GONE);
    }
}
