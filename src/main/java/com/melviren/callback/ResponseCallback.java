/*
 * Callback that ends a request in one of three ways: an error message, a cancel, or a response
 * object.
 */
package com.melviren.callback;

public interface ResponseCallback {
    void onError(String error);

    void onCancel();

    void onResponse(Object obj);
}
