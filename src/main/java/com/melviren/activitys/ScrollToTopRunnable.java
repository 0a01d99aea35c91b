/*
 * Runnable that calls fullScroll with FOCUS_DOWN on the other user's profile scroll view, which
 * moves it to the bottom.
 */
package com.melviren.activitys;

import android.view.View;

class ScrollToTopRunnable implements Runnable
{
    final OtherUserProfileActivity activity;

    ScrollToTopRunnable(OtherUserProfileActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void run()
    {
        activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
