/*
 * Dismisses the profile bottom sheet, then opens showDeletePictureDialog with the activity's
 * selectedPictureId and the position captured when this listener was created.
 */
package com.melviren.activitys;

import android.view.View;

class MyProfileChoiceClickListener implements View.OnClickListener {
    final MyProfileActivityNew activity;
    final int position;

    MyProfileChoiceClickListener(MyProfileActivityNew activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.bottomSheet.dismiss();
        activity.showDeletePictureDialog(activity.selectedPictureId, position);
    }
}
