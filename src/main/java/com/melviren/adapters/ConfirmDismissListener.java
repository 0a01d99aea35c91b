/*
 * Closes the given dialog when its button is tapped, leaving the list data and row views
 * unchanged.
 */
package com.melviren.adapters;

import android.app.AlertDialog;
import android.view.View;

class ConfirmDismissListener implements View.OnClickListener {
    final AlertDialog dialog;
    final PeopleAdapter.PeopleViewHolder holder;

    ConfirmDismissListener(PeopleAdapter.PeopleViewHolder holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
