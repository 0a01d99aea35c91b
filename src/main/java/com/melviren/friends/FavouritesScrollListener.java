/*
 * Scroll listener that pages the favourites list. Each scroll copies the layout manager counts
 * into fragment fields. When the end is near, it marks loading, bumps the page, shows a loading
 * row and loads the next page 200 ms later.
 */
package com.melviren.friends;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

class FavouritesScrollListener extends RecyclerView.OnScrollListener {
    final FavouritesFragment fragment;

    FavouritesScrollListener(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // As named, firstVisible holds the item count and totalItemCount the last visible
        // position; the load check reads these two.
        this.fragment.firstVisible = this.fragment.layoutManager.getItemCount();
        this.fragment.visibleItemCount = this.fragment.layoutManager.getChildCount();
        this.fragment.previousTotal = this.fragment.layoutManager.findFirstVisibleItemPosition();
        this.fragment.totalItemCount = this.fragment.layoutManager.findLastVisibleItemPosition();
        // An empty list has nothing to page through.
        if (this.fragment.firstVisible == 0) {
            return;
        }
        if (!this.fragment.loading && !this.fragment.endReached) {
            // Example: with 20 items, last visible position 12 and pageSize 10, 20 <= 22, so the
            // next page is requested.
            if (this.fragment.firstVisible <= this.fragment.totalItemCount + this.fragment.pageSize) {
                // Setting loading blocks this branch on later scroll events until something clears
                // it, so requests are not duplicated.
                this.fragment.loading = true;
                this.fragment.page++;
                this.fragment.showLoadingRow();
                new Handler().postDelayed(new LoadMoreFavouritesRunnable(this), 200);
            }
        }
    }
}
