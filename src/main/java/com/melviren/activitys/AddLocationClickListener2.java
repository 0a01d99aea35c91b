package com.melviren.activitys;

import android.view.View;

/**
 * Click handler that toggles the like state through activity.toggleLike.
 */
class AddLocationClickListener2 implements View.OnClickListener {
    final AddLocationActivity activity;
    AddLocationClickListener2(AddLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleLike();
    }
}
