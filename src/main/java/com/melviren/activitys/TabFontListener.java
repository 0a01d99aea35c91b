/*
 * Restyles the custom tab titles of EditInterstActivity's tabs by loading a font from the app
 * assets on each tab change; tabs without a custom view are skipped.
 */
package com.melviren.activitys;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.coopzapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * onTabSelected sets the tab title to bold and onTabUnselected sets it to regular, while
 * onTabReselected does nothing.
 */
class TabFontListener implements TabLayout.OnTabSelectedListener {
    final EditInterstActivity activity;

    TabFontListener(EditInterstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            // The custom view must contain a tvTitle TextView, as the result is used without a
            // null check.
            TextView tab_label = tabView.findViewById(R.id.tvTitle);
            // The font file is loaded anew on every selection, and its name must match an asset
            // file exactly.
            Typeface boldTypeface = Typeface.createFromAsset(activity.getAssets(), "Roboto-Bold.otf");
            tab_label.setTypeface(boldTypeface);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView tab_label = tabView.findViewById(R.id.tvTitle);
            Typeface regularTypeface = Typeface.createFromAsset(activity.getAssets(), "Roboto-Regular.otf");
            tab_label.setTypeface(regularTypeface);
        }
    }
}
