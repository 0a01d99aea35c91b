/*
 * Click listener that forwards any click on its view to the activity's confirmExit, ignoring which
 * view was clicked.
 */
package com.melviren.activitys;

import android.view.View;

class ConfirmExitClickListener implements View.OnClickListener {

    ConfirmExitClickListener(final AddLocationAlertActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.confirmExit();
    }

    private final AddLocationAlertActivity activity;
}
