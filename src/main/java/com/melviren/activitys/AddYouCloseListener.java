/*
 * Closes the held AddYOUAlert activity when the attached view is clicked, and does nothing else.
 */
package com.melviren.activitys;

import android.view.View;

class AddYouCloseListener implements View.OnClickListener {
    final AddYOUAlert activity;

    AddYouCloseListener(AddYOUAlert activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
