/*
 * Callback that reports either one changed index or a changed start–end range.
 */
package com.melviren.callback;

public interface IndexListener {
    void onIndexChanged(int index);

    void onIndexRangeChanged(int start, int end);
}
