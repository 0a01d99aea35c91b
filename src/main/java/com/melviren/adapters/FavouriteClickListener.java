/*
 * Handles the add-favourite button on a people row. A selected button means the person is already
 * a favourite, so the holder's delete dialog opens. Otherwise, a non-premium user who has reached
 * today's favourite limit gets the premium dialog. Everyone else gets the button selected, the
 * model's favourite status set to 1 and the adapter told of the tap.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.dialog.PremiumDialog;
import com.melviren.util.UserPrefs;

class FavouriteClickListener implements View.OnClickListener {
    final int position;
    final PeopleAdapter.PeopleViewHolder holder;

    FavouriteClickListener(PeopleAdapter.PeopleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (holder.addButton.isSelected()) {
            holder.showDeleteDialog(view, position);
        } else {
            // Non-premium users are limited in how many favourites they can add per day
            if (UserPrefs.getPrimium(holder.outer.activity) != 1 && UserPrefs.getTodayFavCount
                    (holder.outer.activity) >= UserPrefs.getTotalCanFav(holder.outer.activity)) {
                PremiumDialog.showDialog(holder.outer.activity.getSupportFragmentManager(),
                        holder.outer.activity, 1);
            } else {
                holder.addButton.setSelected(true);
                holder.outer.people.get(position).setCzFavouriteStatus(1);
                holder.outer.notifyItemTap(position, holder.addButton);
            }
        }
    }
}
