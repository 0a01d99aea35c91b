/*
 * Handles taps on a row's imgFav view: a selected one goes to the adapter's showUnfavDialog, while
 * an unselected one either opens PremiumDialog or is marked selected and reported with its friend.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.dialog.PremiumDialog;
import com.melviren.util.UserPrefs;

class SelectionClickListener implements View.OnClickListener {
    final PagedFriendsAdapter outer;
    final PagedFriendsAdapter.FriendViewHolder holder;
    final int position;

    SelectionClickListener(PagedFriendsAdapter outer, PagedFriendsAdapter.FriendViewHolder holder, int position) {
        this.outer = outer;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A selected row asks before it is unselected; non-premium users over their limit get the premium dialog
        if(holder.binding.imgFav.isSelected()){
            outer.showUnfavDialog(view,position);
        }else {
            // Blocked only when the premium flag is not 1 and today's count has reached the total;
            // with count 5 and total 5 the dialog shows, with count 4 the row is selected.
            if (UserPrefs.getPrimium(outer.context) != 1 && UserPrefs.getTodayFavCount(outer.context) >= UserPrefs.getTotalCanFav(outer.context)) {
                PremiumDialog.showDialog(outer.context.getSupportFragmentManager(),outer.context,1);
            }else {
                holder.binding.imgFav.setSelected(true);
                outer.listener.onItemClick(view,position,outer.friends.get(position));
            }
        }
    }
}
