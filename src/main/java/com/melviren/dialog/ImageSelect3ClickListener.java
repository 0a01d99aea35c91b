/*
 * Calls onSelected(3) on its ImageSelectionDialog when clicked; setup attaches it to llDelete, so
 * the subclass receives operation 3.
 */
package com.melviren.dialog;

import android.view.View;

class ImageSelect3ClickListener implements View.OnClickListener {

    final ImageSelectionDialog imageDialog;

    ImageSelect3ClickListener(ImageSelectionDialog imageDialog) {
        this.imageDialog = imageDialog;
    }

    @Override
    public void onClick(View v) {
        imageDialog.onSelected(3);
    }
}
