/*
 * Attached to tvAction: passes the message text and the dialog's current duration code, 1 to 5, to
 * onSubmit.
 */
package com.melviren.dialog;

import android.view.View;

class SendWithDurationClickListener implements View.OnClickListener {

    final ProfileDialog dialog;

    SendWithDurationClickListener(ProfileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onSubmit(dialog.binding.etMessage.getText().toString(), dialog.duration);
    }
}
