/*
 * Closes the AlertDialog given to the constructor when the view it is attached to is tapped, and
 * does nothing else.
 */
package com.melviren.adapters;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final FriendsAndContactsAdapter owner;
    final AlertDialog dialog;

    DialogDismissListener(FriendsAndContactsAdapter owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
