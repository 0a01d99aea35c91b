/*
 * Scroll listener for the radar fragment that hides the keyboard and the search bar on every
 * onScrolled call. This includes the zero-delta calls that RecyclerView makes after layout.
 */
package com.melviren.friends;

import androidx.recyclerview.widget.RecyclerView;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    final LocationsRadarFragment fragment;

    RecyclerScrollListener(LocationsRadarFragment locationsRadarFragment) {
        this.fragment = locationsRadarFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        this.fragment.mainActivity.hideKeyboard();
        this.fragment.hideSearchBar();
    }
}
