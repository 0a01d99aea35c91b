package com.melviren.callback;

/**
 * Reports either one selected index or a start-to-end selected range.
 */
public interface SelectionListener {
    void onSelected(int index);

    void onSelectedRange(int start, int end);
}
