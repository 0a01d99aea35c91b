// Stand-in for multipicker's com.kbeanie.multipicker.api.ImagePicker (com.kbeanie:multipicker 1.1.31): picks an
// image from the device (ACTION_GET_CONTENT, request code 3111).
package com.kbeanie.multipicker.api;

import android.app.Activity;

import com.kbeanie.multipicker.core.ImagePickerImpl;

public class ImagePicker extends ImagePickerImpl {
    public ImagePicker(Activity activity) {
        super(activity, PICK_IMAGE_DEVICE);
    }

    public void pickImage() {
        pick();
    }
}
