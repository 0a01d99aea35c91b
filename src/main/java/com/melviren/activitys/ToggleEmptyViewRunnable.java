/*
 * Switches AddLocationAlertActivity from its bottom layout to its content group by removing the
 * bottom layout from layout and showing the content.
 */
package com.melviren.activitys;

import android.view.View;

class ToggleEmptyViewRunnable implements Runnable {
    final AddLocationAlertActivity activity;

    ToggleEmptyViewRunnable(AddLocationAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.layoutBottom.setVisibility(View.GONE);
        activity.binding.groupContent.setVisibility(View.VISIBLE);
    }
}
