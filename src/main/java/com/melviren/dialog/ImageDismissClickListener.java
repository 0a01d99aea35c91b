/*
 * Closes its ImageSelectionDialog on click; setup attaches it to viewBackground, so a tap there
 * dismisses the options.
 */
package com.melviren.dialog;

import android.view.View;

class ImageDismissClickListener implements View.OnClickListener {

    final ImageSelectionDialog imageDialog;

    ImageDismissClickListener(ImageSelectionDialog imageDialog) {
        this.imageDialog = imageDialog;
    }

    @Override
    public void onClick(View v) {
        imageDialog.dismiss();
    }
}
