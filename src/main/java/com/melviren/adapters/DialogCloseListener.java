/*
 * On a tap, dismisses the owning adapter's bottom sheet; any exception, such as from a null sheet,
 * is printed and ignored.
 */
package com.melviren.adapters;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final FriendsAndContactsAdapter owner;

    DialogCloseListener(FriendsAndContactsAdapter owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        try {
            owner.bottomSheet.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
