/*
 * Swipe-to-refresh listener that reloads the FAQ categories by calling loadFaqCate on the activity
 * each time the user pulls down.
 */
package com.melviren.activitys;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class FAQRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    final FAQCategoryActivity activity;

    FAQRefreshListener(FAQCategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRefresh()
    {
        activity.loadFaqCate();
    }
}
