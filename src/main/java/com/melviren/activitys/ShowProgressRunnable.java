package com.melviren.activitys;

import android.view.View;

/**
 * Hides the content and shows the progress bar; GONE also frees the space the content took up.
 */
class ShowProgressRunnable implements Runnable {

    final AddLocationAlertActivity activity;

    ShowProgressRunnable(AddLocationAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        activity.binding.contentLayout.setVisibility(View.GONE);
    }
}
