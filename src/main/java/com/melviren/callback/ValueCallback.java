/*
 * Callback that delivers a single string value.
 */
package com.melviren.callback;

public interface ValueCallback {
    void onValue(String value);
}
