/*
 * Click handler that closes the add-location-alert screen by finishing its activity, whichever
 * view was clicked.
 */
package com.melviren.activitys;

import android.view.View;

class AddLocationAlertCloseListener implements View.OnClickListener {
    final AddLocationAlertActivity activity;

    AddLocationAlertCloseListener(AddLocationAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
