/*
 * Callback that receives a view together with the text bound to it.
 */
package com.melviren.callback;

import android.view.View;

public interface TextBindListener {
    void onTextBound(View view, String text);
}
