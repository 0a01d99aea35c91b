/*
 * Finishes the held BatteryOptimizationActivity on click, leaving every battery optimization
 * setting exactly as it was.
 */
package com.melviren.activitys;

import android.view.View;

class BatteryOptimizationCloseListener implements View.OnClickListener {
    final BatteryOptimizationActivity activity;

    BatteryOptimizationCloseListener(BatteryOptimizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
