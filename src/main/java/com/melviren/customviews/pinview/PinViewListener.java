package com.melviren.customviews.pinview;

/**
 * Told by PinView when its code becomes complete, and on each change while or after it was
 * complete, so callers can switch their button back when a digit is removed.
 */
public interface PinViewListener {
    void onPinChanged(String pin);
}
