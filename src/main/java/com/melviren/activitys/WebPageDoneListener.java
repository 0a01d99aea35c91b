/*
 * Finishes the held WebPageActivity on any click, doing nothing else before or after.
 */
package com.melviren.activitys;

import android.view.View;

class WebPageDoneListener implements View.OnClickListener {
    final WebPageActivity activity;

    WebPageDoneListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
