/*
 * Finishes the held FAQ list activity when the attached view is clicked, with no other effect.
 */
package com.melviren.activitys;

import android.view.View;

class FaqCloseListener implements View.OnClickListener {
    final FAQListActivity activity;
    FaqCloseListener(FAQListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
