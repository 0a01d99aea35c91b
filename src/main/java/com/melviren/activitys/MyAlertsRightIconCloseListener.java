/*
 * Click handler that finishes the alerts activity it holds, regardless of which view triggered the
 * click.
 */
package com.melviren.activitys;

import android.view.View;

class MyAlertsRightIconCloseListener implements View.OnClickListener {
    final MyAlertsActivity activity;

    MyAlertsRightIconCloseListener(MyAlertsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
