/*
 * Closes the held BatteryOptimizationActivity when the attached view is clicked, without changing
 * any battery setting.
 */
package com.melviren.activitys;

import android.view.View;

class BatteryOptimizationBackListener implements View.OnClickListener {
    final BatteryOptimizationActivity activity;

    BatteryOptimizationBackListener(BatteryOptimizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
