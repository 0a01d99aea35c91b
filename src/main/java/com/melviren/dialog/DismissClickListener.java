/*
 * Closes its ProfileDialog on click; ProfileDialog.setup attaches it to the background view.
 */
package com.melviren.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    DismissClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
