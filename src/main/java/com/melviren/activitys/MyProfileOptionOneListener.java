/*
 * Dismisses the profile bottom sheet, then starts the activity's pickerHelper with option 1, where
 * the option-zero listener passes 0.
 */
package com.melviren.activitys;

import android.view.View;

class MyProfileOptionOneListener implements View.OnClickListener {
    final MyProfileActivityNew activity;

    MyProfileOptionOneListener(MyProfileActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheet.dismiss();
        activity.pickerHelper.start(1);

    }
}
