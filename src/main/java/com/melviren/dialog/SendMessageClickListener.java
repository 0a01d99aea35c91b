/*
 * Attached to premium24HText: toggles the option list, then submits the message text with duration
 * -1 through onSubmit.
 */
package com.melviren.dialog;

import android.view.View;

class SendMessageClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    SendMessageClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.toggleExpanded();
        dialog.onSubmit(dialog.binding.etMessage.getText().toString(), -1);
    }
}
