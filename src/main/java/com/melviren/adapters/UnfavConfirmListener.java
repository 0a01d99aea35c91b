/*
 * Confirms unfavouriting from the dialog built in showUnfavDialog. It closes the dialog, deselects
 * the row's view, then reports that view, the position and the row's FriendsDatum to the adapter's
 * ItemClickListener.
 */
package com.melviren.adapters;

import android.app.AlertDialog;
import android.view.View;

class UnfavConfirmListener implements View.OnClickListener {
    final AlertDialog dialog;
    final View itemView;
    final int position;
    final PagedFriendsAdapter adapter;

    UnfavConfirmListener(PagedFriendsAdapter adapter, AlertDialog dialog, View itemView, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        itemView.setSelected(false);
        adapter.listener.onItemClick(itemView, position, adapter.friends.get(position));
    }
}
