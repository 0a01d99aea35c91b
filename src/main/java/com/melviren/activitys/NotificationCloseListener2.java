package com.melviren.activitys;

import android.view.View;

class NotificationCloseListener2 implements View.OnClickListener {
    final NotificationActivity activity;
    NotificationCloseListener2(final NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Close button: finishes the notification screen.
        activity.finish();
    }
}
