/*
 * Drives WhatsNewFragment paging: each scroll copies layout counts into the owner's fields and,
 * when no load is running and the last page hasn't been reached, advances pageNumber, adds a
 * loading row and posts a DbReloadRunnable after 200 ms.
 */
package com.melviren.friends;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    final WhatsNewFragment owner;

    InfiniteScrollListener(WhatsNewFragment whatsNewFragment) {
        this.owner = whatsNewFragment;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
    }

    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);


        this.owner.previousTotal = this.owner.layoutManager.getItemCount();
        this.owner.visibleItemCount = this.owner.layoutManager.getChildCount();
        this.owner.firstVisibleItem = this.owner.layoutManager.findFirstVisibleItemPosition();
        this.owner.totalItemCount = this.owner.layoutManager.findLastVisibleItemPosition();

        // totalItemCount holds the last visible position here; with 40 items and pageSize 15, last
        // position 25 triggers (40 <= 40) but 24 does not. isLoading is set first so later scrolls
        // skip this block.
        if (!this.owner.isLoading && !this.owner.isLastPage && this.owner.previousTotal <= this.owner.totalItemCount + this.owner.pageSize) {
            this.owner.isLoading = true;
            this.owner.pageNumber++;

            this.owner.addLoadingRow();
            new Handler().postDelayed(new DbReloadRunnable(this), 200);
        }
    }
}
