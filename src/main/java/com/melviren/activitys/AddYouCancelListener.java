/*
 * Closes the held AddYOUAlert activity on any click of the attached view, with no other effect.
 */
package com.melviren.activitys;

import android.view.View;

class AddYouCancelListener implements View.OnClickListener {
    final AddYOUAlert activity;

    AddYouCancelListener(AddYOUAlert activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
