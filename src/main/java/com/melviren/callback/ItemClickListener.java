/*
 * Callback for a tap on a view, with its position and an attached object of any type.
 */
package com.melviren.callback;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position, Object obj);
}
