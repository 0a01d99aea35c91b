/*
 * Finishes SettingsActivity when the view it is attached to is clicked.
 */
package com.melviren.activitys;

import android.view.View;

class SettingsBackListener implements View.OnClickListener {
    final SettingsActivity activity;
    SettingsBackListener(final SettingsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
