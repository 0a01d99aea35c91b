/*
 * Finishes the held AddYOUAlert activity on click, with no other state change or result.
 */
package com.melviren.activitys;

import android.view.View;

class AddYouDismissListener implements View.OnClickListener {
    final AddYOUAlert activity;

    AddYouDismissListener(AddYOUAlert activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
