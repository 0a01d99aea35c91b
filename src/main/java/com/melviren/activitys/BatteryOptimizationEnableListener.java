/*
 * On click, passes the activity to Utils.checkBatteryOptimization with true as its flag, and
 * leaves the activity open afterwards.
 */
package com.melviren.activitys;

import android.view.View;

import com.melviren.util.Utils;

class BatteryOptimizationEnableListener implements View.OnClickListener {
    final BatteryOptimizationActivity activity;

    BatteryOptimizationEnableListener(BatteryOptimizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.checkBatteryOptimization(activity, true);
    }
}
