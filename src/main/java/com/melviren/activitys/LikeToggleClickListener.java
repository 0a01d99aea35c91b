/*
 * Forwards any click on the attached view to the activity's toggleLike method.
 */
package com.melviren.activitys;

import android.view.View;

class LikeToggleClickListener implements View.OnClickListener {
    final AddLocationActivity activity;
    LikeToggleClickListener(AddLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleLike();
    }
}
