// Stand-in for multipicker's com.kbeanie.multipicker.api.callbacks.ImagePickerCallback (com.kbeanie:multipicker
// 1.1.31): receives the picked images.
package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

public interface ImagePickerCallback extends PickerCallback {
    void onImagesChosen(List<ChosenImage> images);
}
