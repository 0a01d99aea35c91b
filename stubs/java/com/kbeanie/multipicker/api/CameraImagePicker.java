// Stand-in for multipicker's com.kbeanie.multipicker.api.CameraImagePicker (com.kbeanie:multipicker 1.1.31):
// takes a picture with the camera (ACTION_IMAGE_CAPTURE, request code 4222) into a new file whose path
// pickImage() returns.
package com.kbeanie.multipicker.api;

import android.app.Activity;

import com.kbeanie.multipicker.core.ImagePickerImpl;

public class CameraImagePicker extends ImagePickerImpl {
    public CameraImagePicker(Activity activity) {
        super(activity, PICK_IMAGE_CAMERA);
    }

    public String pickImage() {
        return pick();
    }
}
