package com.melviren.activitys;

import android.view.View;

/**
 * Closes the alerts screen on any click.
 */
class MyAlertsCloseListener implements View.OnClickListener {

    MyAlertsCloseListener(final MyAlertsActivity activity1) {
        super();
        this.activity = activity1;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }

    private final MyAlertsActivity activity;
}
