/*
 * Handles a tap on a friend's favourite icon by unfavouriting, favouriting, or asking the user to
 * upgrade.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.dialog.PremiumDialog;
import com.melviren.util.UserPrefs;

class ItemSelectClickListener implements View.OnClickListener {
    final FavouritesAdapter adapter;
    final FavouritesAdapter.FriendViewHolder holder;
    final int position;

    ItemSelectClickListener(FavouritesAdapter adapter, FavouritesAdapter.FriendViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A selected icon means the friend is already a favourite, so the tap asks to unfavourite
        // instead.
        if (holder.binding.imgFav.isSelected()) {
            adapter.showUnfavDialog(view, position);
        } else if (UserPrefs.getPrimium(adapter.activity) == 1 || UserPrefs.getTodayFavCount(adapter.activity) < UserPrefs.getTotalCanFav(adapter.activity)) {
            holder.binding.imgFav.setSelected(true);
            adapter.listener.onItemClick(view, position, adapter.friends.get(position));
        } else {
            PremiumDialog.showDialog(adapter.activity.getSupportFragmentManager(), adapter.activity, 1);
        }
    }
}
