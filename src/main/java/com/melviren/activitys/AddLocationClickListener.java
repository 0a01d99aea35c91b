package com.melviren.activitys;

import android.view.View;

/**
 * Any click hands over to confirmExit instead of closing directly.
 */
class AddLocationClickListener implements View.OnClickListener {

    AddLocationClickListener(final AddLocationAlertActivity activity1) {
        super();
        this.activity = activity1;
    }

    @Override
    public void onClick(final View view) {
        activity.confirmExit();
    }

    private final AddLocationAlertActivity activity;
}
