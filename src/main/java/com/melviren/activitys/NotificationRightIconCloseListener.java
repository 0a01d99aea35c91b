/*
 * Click listener that keeps the NotificationActivity it was built with and acts on that same
 * instance whenever its view is clicked.
 */
package com.melviren.activitys;

import android.view.View;

class NotificationRightIconCloseListener implements View.OnClickListener {
    final NotificationActivity activity;
    NotificationRightIconCloseListener(final NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Close button: finishes the notification screen.
        activity.finish();
    }
}
