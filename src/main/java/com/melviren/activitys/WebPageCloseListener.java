/*
 * Closes the held WebPageActivity when the attached view is clicked, with no other effect.
 */
package com.melviren.activitys;

import android.view.View;

class WebPageCloseListener implements View.OnClickListener {
    final WebPageActivity activity;

    WebPageCloseListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
