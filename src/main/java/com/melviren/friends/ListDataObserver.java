/*
 * Adapter observer for the friends tabs fragment; every callback only calls the
 * RecyclerView.AdapterDataObserver version, so registering it adds no behaviour of its own.
 */
package com.melviren.friends;

import androidx.recyclerview.widget.RecyclerView;

class ListDataObserver extends RecyclerView.AdapterDataObserver {
    final FriendsTabsFragment owner;

    ListDataObserver(FriendsTabsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged() {
        super.onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
    }

    /**
     * The payload variant is overridden separately; the base version forwards it to the
     * two-argument onItemRangeChanged.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
    }
}
