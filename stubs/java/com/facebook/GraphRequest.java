// Stand-in for the Facebook SDK's com.facebook.GraphRequest (facebook-core): newMeRequest, setParameters and
// executeAsync, as the app calls them. There is no Graph API behind it: executeAsync completes on the main
// thread with no user object (null) and an error response, as the SDK does when a request fails.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {

    /** Receives the "me" object of a newMeRequest. */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** The SDK returns its async task here; the app ignores the result, so the stand-in returns nothing. */
    public void executeAsync() {
        if (callback == null) {
            return;
        }
        final GraphResponse response = new GraphResponse(accessToken == null
                ? "no access token" : "the Graph API is not available in this build");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(null, response);
            }
        });
    }
}
