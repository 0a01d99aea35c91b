/*
 * Click handler that finishes PolicyPageActivity on any click, closing the policy page.
 */
package com.melviren.activitys;

import android.view.View;

class PolicyPageCloseListener implements View.OnClickListener {
    final PolicyPageActivity activity;

    PolicyPageCloseListener(PolicyPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
