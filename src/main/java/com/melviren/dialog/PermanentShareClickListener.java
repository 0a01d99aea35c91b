/*
 * Selects share option 3 on its ProfileDialog, with the lbl_share_permenent label; setup attaches
 * it to tvSharePermanent.
 */
package com.melviren.dialog;

import android.view.View;

class PermanentShareClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    PermanentShareClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.selectShareOption(3);
    }
}
