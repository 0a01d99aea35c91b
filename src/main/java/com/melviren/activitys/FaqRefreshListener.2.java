package com.melviren.activitys;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class FaqRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FAQListActivity activity;
    FaqRefreshListener(FAQListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts paging from page 0 before reloading the FAQ list.
        activity.page = 0;
        activity.loadFaqs();
    }
}
