/*
 * Selects share option 5 on its ProfileDialog, shown with the lbl_share_15min label; attached to
 * tvShare15Min.
 */
package com.melviren.dialog;

import android.view.View;

class Share15MinClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    Share15MinClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.selectShareOption(5);
    }
}
