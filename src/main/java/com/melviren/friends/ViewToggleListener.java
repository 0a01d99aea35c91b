/*
 * Click handler that flips the saved grid or list preference, swaps the toggle icon, and sets the
 * adapter up again for the current pageIndex.
 */
package com.melviren.friends;

import android.view.View;

import com.melviren.util.UserPrefs;
import com.coopzapp.R;

class ViewToggleListener implements View.OnClickListener {
    final LocationsRadarFragment fragment;

    ViewToggleListener(LocationsRadarFragment locationsRadarFragment) {
        this.fragment = locationsRadarFragment;
    }

    @Override
    public void onClick(View view) {
        UserPrefs.setGridLayout(this.fragment.mainActivity, !UserPrefs.isGridLayout(this.fragment.mainActivity));
        // The preference is read back after writing, so the icon matches what was stored; grid
        // mode shows the list icon.
        if (UserPrefs.isGridLayout(this.fragment.mainActivity)) {
            this.fragment.filterBinding.imgViewToggle.setImageResource(R.drawable.ic_list_view);
        } else {
            this.fragment.filterBinding.imgViewToggle.setImageResource(R.drawable.ic_box_view);
        }
        this.fragment.setUpAdapter(this.fragment.pageIndex);
    }
}
