/*
 * Selects share option 2 on its ProfileDialog, shown with the lbl_share_24hour label; attached to
 * tvShare24Hour.
 */
package com.melviren.dialog;

import android.view.View;

class Share24HourClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    Share24HourClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.selectShareOption(2);
    }
}
