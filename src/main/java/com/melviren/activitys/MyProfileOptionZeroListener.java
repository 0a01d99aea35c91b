/*
 * Dismisses the profile bottom sheet, then starts the activity's pickerHelper with option 0, where
 * the option-one listener passes 1.
 */
package com.melviren.activitys;

import android.view.View;

class MyProfileOptionZeroListener implements View.OnClickListener {
    final MyProfileActivityNew activity;

    MyProfileOptionZeroListener(MyProfileActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheet.dismiss();
        activity.pickerHelper.start(0);
    }
}
