/*
 * Closes the custom visibility screen by finishing its activity whenever the attached view is
 * clicked.
 */
package com.melviren.activitys;

import android.view.View;

class CustomVisibilityBackListener implements View.OnClickListener {
    final CustomVisiblityActivity activity;
    CustomVisibilityBackListener(final CustomVisiblityActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
