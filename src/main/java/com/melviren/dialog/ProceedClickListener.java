/*
 * Calls the subclass's onConfirm on its ProfileDialog when clicked; ProfileDialog.setup attaches
 * it to cancelText.
 */
package com.melviren.dialog;

import android.view.View;

class ProceedClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    ProceedClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onConfirm();
    }
}
