/*
 * Posted runnable that scrolls the profile screen's scroll view to its bottom when run.
 */
package com.melviren.activitys;

import android.view.View;

class ScrollDownTask implements Runnable {
    final OtherUserProfileActivity activity;

    ScrollDownTask(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

}
