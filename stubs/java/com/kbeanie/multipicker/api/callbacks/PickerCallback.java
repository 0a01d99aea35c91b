// Stand-in for multipicker's com.kbeanie.multipicker.api.callbacks.PickerCallback (com.kbeanie:multipicker
// 1.1.31, built on the old support library): the error half of the picker callbacks.
package com.kbeanie.multipicker.api.callbacks;

public interface PickerCallback {
    void onError(String message);
}
