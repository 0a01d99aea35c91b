/*
 * Selects share option 4 on its ProfileDialog; setup attaches it to tvQuitConnection, shown only
 * in mode 2.
 */
package com.melviren.dialog;

import android.view.View;

class QuitClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    QuitClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.selectShareOption(4);
    }
}
