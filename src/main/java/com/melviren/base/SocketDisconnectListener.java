/*
 * Socket.IO disconnect handler for one emitted event. It hides progress and, while
 * BaseActivity.connected is true, cancels the caller's callback and saves the event, data, flag
 * and callback as the activity's pending request.
 */
package com.melviren.base;

import com.melviren.callback.ResponseCallback;
import com.melviren.util.Logger;

import io.socket.emitter.Emitter;

class SocketDisconnectListener implements Emitter.Listener {
    final BaseActivity activity;

    final String event;
    final ResponseCallback callback;
    final Object data;
    final boolean flag;

    SocketDisconnectListener(BaseActivity baseActivity, String str, ResponseCallback responsecallback, Object obj, boolean z) {
        this.activity = baseActivity;
        this.event = str;
        this.callback = responsecallback;
        this.data = obj;
        this.flag = z;
    }

    @Override
    public void call(Object... objects) {
        try {
            Logger.log("EVENT_DISCONNECT disconnect " + event);
            activity.hideProgress();
            if (BaseActivity.connected) {

                callback.onCancel();
                // connect and socketConnect are never saved, so only a real request is replayed on
                // the next connect. A later disconnect overwrites an earlier saved request.
                if (!event.equals("connect") && !event.equals("socketConnect")) {
                    activity.pendingChatId = event;
                    activity.pendingData = data;
                    activity.hasPendingRequest = flag;
                    activity.pendingListener = callback;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
