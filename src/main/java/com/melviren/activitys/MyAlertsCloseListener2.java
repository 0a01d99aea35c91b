package com.melviren.activitys;

import android.view.View;

class MyAlertsCloseListener2 implements View.OnClickListener {
    final MyAlertsActivity activity;

    MyAlertsCloseListener2(MyAlertsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any click closes the alerts screen; the clicked view is ignored.
        activity.finish();
    }
}
