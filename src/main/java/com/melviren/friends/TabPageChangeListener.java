/*
 * Page listener for the location pager in LocationsFragment, added by TabSetupRunnable. Scrolling
 * hides the tooltip and sends a local broadcast to hide the interest filter. Selecting a page
 * records it as the current screen, gives that page's radar fragment the location at the same
 * index, and sets the add or edit icon.
 */
package com.melviren.friends;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melviren.activitys.MainActivity;
import com.melviren.util.Logger;
import com.coopzapp.R;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final TabSetupRunnable outer;

    TabPageChangeListener(final TabSetupRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onPageScrolled(final int position, final float offset, final int offsetPixels) {
        // Runs on every scroll frame, not only once per swipe.
        this.outer.outer.activity.dismissTooltip();
        LocalBroadcastManager.getInstance(this.outer.outer.activity).sendBroadcast(new Intent("action_hide_interest_filter"));
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    public void onPageSelected(final int screenState) {
        try {
            this.outer.outer.binding.appBar.setExpanded(true, true);
            Logger.log("page>>", "" + screenState);
            this.outer.outer.highlightTab(screenState, 1);
            MainActivity.screenState = screenState;
            this.outer.outer.currentTab = screenState;
            // Pages and the locations list share indexes, so page 2 gets locations.get(2). A
            // shorter list throws, and the catch prints the error.
            final LocationsRadarFragment locationsRadarFragment = (LocationsRadarFragment) this.outer.outer.tabAdapter.getItem(screenState);
            locationsRadarFragment.updateData(screenState, this.outer.outer.locations.get(screenState), true);
            if (screenState == 0) {
                locationsRadarFragment.fetchFilterOptions();
                // Page 0 shows ic_add_loc when isLimitReached is true and ic_plus_grayed
                // otherwise. Every other page shows the edit pencil.
                if (this.outer.outer.isLimitReached) {
                    this.outer.outer.binding.addLocationImage.setImageResource(R.drawable.ic_add_loc);
                    return;
                }
                this.outer.outer.binding.addLocationImage.setImageResource(R.drawable.ic_plus_grayed);
            } else {
                this.outer.outer.binding.addLocationImage.setImageResource(R.drawable.ic_edit_pencil);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
