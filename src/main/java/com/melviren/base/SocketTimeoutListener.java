/*
 * Connect-timeout handler for one emitted event. It disconnects the app-wide socket and answers
 * the caller's callback with a locally built JSON reply holding status "2" and a retry-later
 * message.
 */
package com.melviren.base;

import com.melviren.MelvirenApplication;
import com.melviren.callback.ResponseCallback;
import com.melviren.util.Logger;

import org.json.JSONObject;

import io.socket.emitter.Emitter;

class SocketTimeoutListener implements Emitter.Listener {
    final BaseActivity activity;
    final String event;
    final ResponseCallback callback;

    SocketTimeoutListener(BaseActivity activity, String eventName, ResponseCallback callback) {
        this.activity = activity;
        this.event = eventName;
        this.callback = callback;
    }

    @Override
    public void call(Object... objects) {
        try {

            Logger.log("EVENT_CONNECT_TIMEOUT disconnect " + event);
            MelvirenApplication.graph.disconnect();

            JSONObject object = new JSONObject();
            object.put("status", "2");
            object.put("message", "Please try again later");

            // Unlike the server replies routed by SocketResponseListener, this reply has status
            // and message keys rather than code and msg.
            callback.onResponse(object.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
