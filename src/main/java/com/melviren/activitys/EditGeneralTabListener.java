/*
 * Bolds the selected tab's title and returns the deselected tab's title to regular weight. Each
 * tab must have a custom view containing a tvTitle TextView, since the listener casts that view
 * directly. Each callback loads the font again from the activity's assets.
 */
package com.melviren.activitys;

import android.graphics.Typeface;
import android.widget.TextView;

import com.coopzapp.R;
import com.google.android.material.tabs.TabLayout;

class EditGeneralTabListener implements TabLayout.OnTabSelectedListener {
    final EditGeneralCharactActivity activity;

    EditGeneralTabListener(EditGeneralCharactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tvTitle)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "Roboto-Bold.otf"));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tvTitle)).setTypeface(Typeface.createFromAsset(activity.getAssets(), "Roboto-Regular.otf"));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
