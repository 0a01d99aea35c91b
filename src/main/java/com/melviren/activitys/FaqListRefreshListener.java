/*
 * On a pull-to-refresh, this sets the activity's offset back to 0 and only then calls loadFaq.
 */
package com.melviren.activitys;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class FaqListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FAQListActivity activity;
    FaqListRefreshListener(FAQListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.offset = 0;
        activity.loadFaq();
    }
}
