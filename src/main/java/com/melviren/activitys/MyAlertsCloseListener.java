/*
 * Click listener that finishes MyAlertsActivity on any click, whatever view it is attached to.
 */
package com.melviren.activitys;

import android.view.View;

class MyAlertsCloseListener implements View.OnClickListener {

    MyAlertsCloseListener(final MyAlertsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }

    private final MyAlertsActivity activity;
}
