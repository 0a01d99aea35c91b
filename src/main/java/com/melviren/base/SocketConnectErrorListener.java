/*
 * Socket.IO connect-error handler for one emitted event. It hides progress and tells the caller's
 * callback "Connection time out". If BaseActivity.connected is set, it broadcasts socketConnect,
 * which SocketEventReceiver answers by emitting a socketConnect request.
 */
package com.melviren.base;

import android.content.Intent;

import com.melviren.callback.ResponseCallback;
import com.melviren.util.Logger;

import io.socket.emitter.Emitter;

class SocketConnectErrorListener implements Emitter.Listener {

    final BaseActivity activity;

    final String event;
    final ResponseCallback callback;

    SocketConnectErrorListener(BaseActivity baseActivity, String str, ResponseCallback responseCallback) {
        this.activity = baseActivity;
        this.event = str;
        this.callback = responseCallback;
    }

    @Override
    public void call(Object... objects) {
        // Two separate try blocks, so a failure while hiding progress still lets the callback and
        // broadcast run.
        try {
            Logger.log("EVENT_CONNECT_ERROR disconnect " + event);
            activity.hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            callback.onError("Connection time out");

            if (BaseActivity.connected) {
                Intent intent = new Intent();
                intent.setAction("socketConnect");
                activity.sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
