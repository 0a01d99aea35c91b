/*
 * Finishes NotificationActivity when the view it is attached to is clicked.
 */
package com.melviren.activitys;

import android.view.View;

class NotificationBackListener implements View.OnClickListener {
    final NotificationActivity activity;
    NotificationBackListener(final NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
