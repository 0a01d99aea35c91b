/*
 * Calls onSelected(2) on its ImageSelectionDialog when clicked; setup attaches it to llGallery, so
 * the subclass receives operation 2.
 */
package com.melviren.dialog;

import android.view.View;

class ImageSelect2ClickListener implements View.OnClickListener {

    final ImageSelectionDialog imageDialog;

    ImageSelect2ClickListener(ImageSelectionDialog imageDialog) {
        this.imageDialog = imageDialog;
    }

    @Override
    public void onClick(View v) {
        imageDialog.onSelected(2);
    }
}
