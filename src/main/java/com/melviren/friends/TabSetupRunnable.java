/*
 * Rebuilds the location tabs of LocationsFragment. It ties the tab layout to the pager, installs
 * one TabPageChangeListener, sets the adapter, shows page 0, and gives each tab view a long-press
 * listener that carries its index.
 */
package com.melviren.friends;

import android.view.View;
import android.widget.LinearLayout;

import com.coopzapp.R;

class TabSetupRunnable implements Runnable {

    final LocationsFragment outer;

    TabSetupRunnable(final LocationsFragment outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        try {
            // The tabs are set up again on every getLocations reply: one page listener at a time.
            this.outer.binding.viewPager.clearOnPageChangeListeners();
            this.outer.binding.slidingTabs.setupWithViewPager(this.outer.binding.viewPager);
            this.outer.binding.slidingTabs.setTabTextColors(this.outer.getResources().getColor(R.color.colorBlueDark), this.outer.getResources().getColor(R.color.blue_interst_bg));
            this.outer.binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
            this.outer.binding.viewPager.setAdapter(this.outer.tabAdapter);
            // ViewPager treats limits below 1 as 1, so the neighbouring pages stay loaded.
            this.outer.binding.viewPager.setOffscreenPageLimit(0);
            this.outer.binding.dummyTabLayout.setVisibility(View.GONE);
            // Wrapped in its own try, so a failure here still lets the long-press listeners be
            // attached.
            try {
                this.outer.binding.viewPager.setCurrentItem(0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The first child of the tab layout is the strip that holds one view per tab.
            final LinearLayout tabStrip = (LinearLayout) this.outer.binding.slidingTabs.getChildAt(0);
            for (int i = 0; i < tabStrip.getChildCount(); ++i) {
                tabStrip.getChildAt(i).setOnLongClickListener(new TabLongClickListener(this, i));
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }
}
