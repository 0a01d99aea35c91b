/*
 * Handles a tap on a person's favourite button in three ways, tested in order. An already-selected
 * button opens the adapter's delete dialog. A non-premium user at the daily limit gets the premium
 * dialog. Otherwise the button is selected and action code 4 is sent.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.dialog.PremiumDialog;
import com.melviren.util.UserPrefs;

class PeopleFavouriteClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter adapter;
    final FriendsAndContactsAdapter.FriendViewHolder holder;
    final int position;

    PeopleFavouriteClickListener(FriendsAndContactsAdapter adap, FriendsAndContactsAdapter.FriendViewHolder fh, int pos) {
        this.adapter = adap;
        this.holder = fh;
        this.position = pos;
    }

    public void onClick(View view) {
        if (this.holder.favButton.isSelected()) {
            this.adapter.showDeleteDialog(view, this.position);
        } else if (UserPrefs.getPrimium(this.adapter.context) != 1 && UserPrefs.getTodayFavCount(this.adapter.context) >= UserPrefs.getTotalCanFav(this.adapter.context)) {
            // Example: premium flag 0, 5 favourites today and a limit of 5 reach this dialog; with
            // 4 today the else branch runs, and a premium flag of 1 always skips the limit.
            PremiumDialog.showDialog(this.adapter.context.getSupportFragmentManager(), this.adapter.context, 1);
        } else {
            this.holder.favButton.setSelected(true);
            this.adapter.itemListener.onItemAction(4, this.position);
        }
    }
}
