/*
 * Scroll listener for the nearby-people list in the radar fragment. Any scroll-state change hides
 * the keyboard and search bar. Each scroll records the offset and layout counts, then triggers the
 * next page when near the bottom. Counts come from the grid or list layout manager, depending on
 * the saved layout preference.
 */
package com.melviren.friends;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melviren.util.UserPrefs;

class FilterScrollListener extends RecyclerView.OnScrollListener {
    final LocationsRadarFragment fragment;

    FilterScrollListener(LocationsRadarFragment locationsRadarFragment) {
        this.fragment = locationsRadarFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // Starting or stopping a drag or fling closes the keyboard and the search bar.
        this.fragment.mainActivity.hideKeyboard();
        this.fragment.hideSearchBar();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // The offset is saved only while no scroll reset is in progress.
        if (!this.fragment.isScrollReset) {
            this.fragment.savedScrollY = this.fragment.filterBinding.recyclerFriend.computeVerticalScrollOffset();
        }
        // retryCount is overwritten with this event's vertical scroll delta.
        this.fragment.retryCount = i2;
        // pendingPosition gets the item count and scrollState the last visible position, from
        // whichever manager matches the preference.
        if (UserPrefs.isGridLayout(this.fragment.mainActivity)) {
            this.fragment.pendingPosition = this.fragment.gridLayoutManager.getItemCount();
            this.fragment.pendingCount = this.fragment.gridLayoutManager.getChildCount();
            this.fragment.scrollPosition = this.fragment.gridLayoutManager.findFirstVisibleItemPosition();
            this.fragment.scrollState = this.fragment.gridLayoutManager.findLastVisibleItemPosition();
        } else {
            this.fragment.pendingPosition = this.fragment.listLayoutManager.getItemCount();
            this.fragment.pendingCount = this.fragment.listLayoutManager.getChildCount();
            this.fragment.scrollPosition = this.fragment.listLayoutManager.findFirstVisibleItemPosition();
            this.fragment.scrollState = this.fragment.listLayoutManager.findLastVisibleItemPosition();
        }
        // Loads only on a downward scroll with no load pending; on page 1 isReloading must be
        // false, and on later pages hasMorePages must be false. Example: 30 items, last visible
        // 22, pageSize 10 gives 30 <= 32, which passes.
        if (!this.fragment.isLoadPending && (this.fragment.pageIndex == 1 ? !this.fragment.isReloading : !this.fragment.hasMorePages) && i2 > 0 && this.fragment.pendingPosition <= this.fragment.scrollState + this.fragment.pageSize) {
            this.fragment.isLoadPending = true;
            this.fragment.pageCount++;
            this.fragment.filterBinding.loadMoreProgress.setVisibility(View.VISIBLE);
            // The runnable checks hasMorePages again before loading, since it may change during
            // the 200 ms delay.
            new Handler().postDelayed(new LoadMoreNearbyRunnable(this), 200);
        }
    }
}
