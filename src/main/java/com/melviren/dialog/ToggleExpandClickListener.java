/*
 * Expands or collapses the share option list of its ProfileDialog; ProfileDialog.setup attaches it
 * to selectedBox.
 */
package com.melviren.dialog;

import android.view.View;

class ToggleExpandClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    ToggleExpandClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.toggleExpanded();
    }
}
