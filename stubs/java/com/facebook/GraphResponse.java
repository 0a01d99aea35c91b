// Stand-in for the Facebook SDK's com.facebook.GraphResponse (facebook-core): handed to
// GraphRequest.GraphJSONObjectCallback.onCompleted; the app does not read it.
package com.facebook;

public class GraphResponse {
    private final String error;

    GraphResponse(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "{GraphResponse: error: " + error + "}";
    }
}
