/*
 * On confirmation, closes the dialog and clears the selected state of the view stored at
 * construction, not the view that was clicked. It then reports action 5 with the row position to
 * the owner's itemListener.
 */
package com.melviren.adapters;

import android.app.AlertDialog;
import android.view.View;

class PeopleUnfavConfirmListener implements View.OnClickListener {
    final FriendsAndContactsAdapter owner;
    final AlertDialog dialog;
    final View view;
    final int position;

    PeopleUnfavConfirmListener(FriendsAndContactsAdapter owner, AlertDialog dialog, View v, int position) {
        this.owner = owner;
        this.dialog = dialog;
        view = v;
        this.position = position;
    }

    public void onClick(View v) {
        dialog.dismiss();
        view.setSelected(false);
        owner.itemListener.onItemAction(5, position);
    }
}
