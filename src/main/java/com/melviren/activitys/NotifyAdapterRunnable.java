/*
 * Runnable that refreshes the visibility list. It notifies the existing adapter that the data
 * changed, or calls refreshList when there is no adapter yet.
 */
package com.melviren.activitys;

class NotifyAdapterRunnable implements Runnable {
    final CustomVisiblityActivity activity;

    NotifyAdapterRunnable(CustomVisiblityActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void run()
    {
        if (activity.adapter != null)
            activity.adapter.notifyDataSetChanged();
        else activity.refreshList();
    }
}
