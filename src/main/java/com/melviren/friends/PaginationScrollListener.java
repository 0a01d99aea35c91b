/*
 * Drives page loading for the owner FriendsFragment's list. Each scroll copies the layout
 * manager's counts into the fragment. When the end of the list is near and no load is running, it
 * shows the loading footer and schedules loadFriends 200 ms later.
 */
package com.melviren.friends;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

class PaginationScrollListener extends RecyclerView.OnScrollListener {
    final FriendsFragment owner;

    PaginationScrollListener(FriendsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.owner.totalItemCount = this.owner.layoutManager.getItemCount();
        this.owner.visibleItemCount = this.owner.layoutManager.getChildCount();
        this.owner.firstVisibleItem = this.owner.layoutManager.findFirstVisibleItemPosition();
        this.owner.lastVisibleItem = this.owner.layoutManager.findLastVisibleItemPosition();
        if (this.owner.totalItemCount == 0) {
            return;
        }
        // load the next page once the end of the list comes within the threshold
        if (!this.owner.loading && !this.owner.endReached) {
            // Example: 20 items, last visible position 16, threshold 5 gives 20 <= 21, so the next
            // page loads. The loading flag stays set here, which stops repeat triggers while
            // scrolling continues.
            if (this.owner.totalItemCount <= this.owner.lastVisibleItem + this.owner.visibleThreshold) {
                this.owner.loading = true;
                this.owner.page += 1;
                this.owner.showLoadingFooter();
                new Handler().postDelayed(new ReloadRunnable(this), 200L);
            }
        }
    }
}
