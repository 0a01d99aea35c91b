package com.melviren.adapters;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final FriendsAdapter3 adapter;

    DismissClickListener(FriendsAdapter3 adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // This only closes the dialog and changes no item state.
        dialog.dismiss();
    }
}
