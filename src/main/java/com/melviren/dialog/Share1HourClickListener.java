/*
 * Selects share option 1 on its ProfileDialog, shown with the lbl_share_1hour label; attached to
 * share1HourText.
 */
package com.melviren.dialog;

import android.view.View;

class Share1HourClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    Share1HourClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.selectShareOption(1);
    }
}
