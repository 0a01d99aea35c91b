/*
 * Finishes the held FAQ list activity on click, doing nothing else before or after.
 */
package com.melviren.activitys;

import android.view.View;

class FaqDoneListener implements View.OnClickListener {
    final FAQListActivity activity;
    FaqDoneListener(FAQListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
