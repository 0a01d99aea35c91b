/*
 * Closes the held FAQ list activity on any click of the attached view, and nothing else happens.
 */
package com.melviren.activitys;

import android.view.View;

class FaqBackListener implements View.OnClickListener {
    final FAQListActivity activity;
    FaqBackListener(FAQListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
