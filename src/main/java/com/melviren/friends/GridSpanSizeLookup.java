package com.melviren.friends;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melviren.util.UserPrefs;

class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final LocationsRadarFragment fragment;

    GridSpanSizeLookup(LocationsRadarFragment locationsRadarFragment) {
        this.fragment = locationsRadarFragment;
    }

    /**
     * In grid mode, view type 0 takes one span and types 1 (the header), 3 and 4 take three. Every other case,
     * including list mode or no adapter, returns -1.
     */
    @Override
    public int getSpanSize(int i) {
        if (UserPrefs.isGridLayout(this.fragment.mainActivity) && this.fragment.peopleAdapter != null) {
            int itemViewType = this.fragment.peopleAdapter.getItemViewType(i);
            if (itemViewType == 0) {
                return 1;
            }
            if (itemViewType == 1 || itemViewType == 3 || itemViewType == 4) {
                return 3;
            }
        }
        return -1;
    }
}
