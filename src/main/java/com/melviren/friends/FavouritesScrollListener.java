package com.melviren.friends;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages the favourites list. No load starts while firstVisible is 0, while a load is running, or
 * after endReached.
 */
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
        FavouritesFragment favouritesFragment = this.fragment;
        favouritesFragment.firstVisible = favouritesFragment.layoutManager.getItemCount();
        favouritesFragment = this.fragment;
        favouritesFragment.visibleItemCount = favouritesFragment.layoutManager.getChildCount();
        favouritesFragment = this.fragment;
        favouritesFragment.previousTotal = favouritesFragment.layoutManager.findFirstVisibleItemPosition();
        favouritesFragment = this.fragment;
        favouritesFragment.totalItemCount = favouritesFragment.layoutManager.findLastVisibleItemPosition();
        if (this.fragment.firstVisible == 0) {
            return;
        }
        if (!this.fragment.loading && !this.fragment.endReached) {
            FavouritesFragment favouritesFragment2 = this.fragment;
            if (favouritesFragment2.firstVisible <= favouritesFragment2.totalItemCount + favouritesFragment2.pageSize) {
                // loading is set before the delayed fetch, so scroll callbacks during the 200 ms
                // wait cannot start a second one.
                this.fragment.loading = true;
                favouritesFragment2 = this.fragment;
                favouritesFragment2.page++;
                favouritesFragment2.showLoadingRow();
                new Handler().postDelayed(new LoadMoreFavouritesRunnable(this), 200);
            }
        }
    }
}
