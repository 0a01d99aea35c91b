/*
 * Attached to premium365DText: toggles the option list, then passes the message text and duration
 * -1 to onSubmit.
 */
package com.melviren.dialog;

import android.view.View;

class SendTextClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    SendTextClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.toggleExpanded();
        dialog.onSubmit(dialog.binding.etMessage.getText().toString(), -1);
    }
}
