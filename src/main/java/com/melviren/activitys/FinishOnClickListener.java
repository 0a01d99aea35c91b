/*
 * Click handler that finishes the FilterActivity it was built with.
 */
package com.melviren.activitys;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final FilterActivity activity;

    FinishOnClickListener(FilterActivity filterActivity) {
        this.activity = filterActivity;
    }
    public void onClick(View v) {
        this.activity.finish();
    }
}
