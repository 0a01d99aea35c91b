package com.melviren.activitys;

/**
 * A Runnable that runs FilterActivity.syncCheckboxes each time it is executed.
 */
class FilterRefreshTask implements Runnable {
    final FilterActivity activity;

    FilterRefreshTask(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.syncCheckboxes();
    }
}
