/*
 * Closes the given dialog when tapped. As the cancel button of showUnfavDialog, it leaves the row
 * and the friends data unchanged.
 */
package com.melviren.adapters;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final PagedFriendsAdapter adapter;

    DismissClickListener(PagedFriendsAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
