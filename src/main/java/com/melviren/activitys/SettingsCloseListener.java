/*
 * Finishes SettingsActivity when the view it is attached to is clicked.
 */
package com.melviren.activitys;

import android.view.View;

class SettingsCloseListener implements View.OnClickListener {
    final SettingsActivity activity;
    SettingsCloseListener(final SettingsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
