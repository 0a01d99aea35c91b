/*
 * Callback pair reporting a request's response or error text together with its request code and
 * identifier.
 */
package com.melviren.network;

public interface ResultListener {
    void onSuccess(int requestCode, String response, String identifier);
    void onError(int requestCode, String errorResponse, String identifier);
}
