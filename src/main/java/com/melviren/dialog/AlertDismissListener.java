/*
 * Click handler that closes the alert dialog it was built with and does nothing else on the click.
 */
package com.melviren.dialog;

import android.app.AlertDialog;
import android.view.View;

class AlertDismissListener implements View.OnClickListener {
    final AlertDialog dialog;

    AlertDismissListener(PremiumDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    final PremiumDialog owner;

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
