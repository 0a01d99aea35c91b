/*
 * Calls onSelected(1) on its ImageSelectionDialog when clicked; setup attaches it to llCamera, so
 * the subclass receives operation 1.
 */
package com.melviren.dialog;

import android.view.View;

class ImageSelect1ClickListener implements View.OnClickListener {

    final ImageSelectionDialog imageDialog;

    ImageSelect1ClickListener(ImageSelectionDialog imageDialog) {
        this.imageDialog = imageDialog;
    }

    @Override
    public void onClick(View v) {
        imageDialog.onSelected(1);
    }
}
