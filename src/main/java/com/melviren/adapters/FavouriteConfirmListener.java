/*
 * Confirms removing a favourite. It closes the dialog, unselects the given view, sets the
 * favourite status of the model at this position to 0, and hands the tap for that row and its add
 * button to the outer adapter.
 */
package com.melviren.adapters;

import android.app.AlertDialog;
import android.view.View;

import com.melviren.models.PeopleModel;

class FavouriteConfirmListener implements View.OnClickListener {
    final AlertDialog dialog;
    final PeopleAdapter.PeopleViewHolder holder;
    final int position;
    final View view;

    FavouriteConfirmListener(PeopleAdapter.PeopleViewHolder holder, AlertDialog dialog, View view, int position) {
        this.holder = holder;
        this.dialog = dialog;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.view.setSelected(false);
        ((PeopleModel) holder.outer.people.get(position)).setCzFavouriteStatus(0);
        this.holder.outer.notifyItemTap(position, this.holder.addButton);
    }
}
