/*
 * Click listener that finishes the NotificationActivity it was given, whichever view it is
 * attached to.
 */
package com.melviren.activitys;

import android.view.View;

class NotificationCloseListener implements View.OnClickListener {
    final NotificationActivity activity;

    NotificationCloseListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
