/*
 * Acknowledgement handler for a socket request. It parses the first argument as JSON, routes it by
 * method_name, then hands the raw text to the caller's callback. An error code broadcasts
 * wrong_status_code and logs out without calling back. Methods with no dedicated handler are
 * rebroadcast under their own name. A call with no arguments passes null to the callback.
 */
package com.melviren.base;

import android.content.Intent;

import com.melviren.callback.ResponseCallback;
import com.melviren.util.Logger;

import org.json.JSONObject;

import io.socket.emitter.Emitter;

class SocketResponseListener implements Emitter.Listener {

    final ResponseCallback callback;

    final String event;
    final BaseActivity activity;

    SocketResponseListener(BaseActivity context, String str, ResponseCallback responseCallback) {
        this.activity = context;
        this.event = str;
        this.callback = responseCallback;
    }

    @Override
    public void call(Object... objects) {
        String ackData;
        try {
            this.activity.hideProgress();
            if (objects != null && objects.length > 0) {
                ackData = String.valueOf(objects[0]);
                Logger.log("RESPONSE   " + event + " ,, " + ackData);


                try {

                    JSONObject jsonObject = new JSONObject(ackData);
                    // Reads code only so that a reply without it throws here. Such a reply skips
                    // routing and the callback, and the exception is only logged.
                    jsonObject.getString("code");

                    try {
                        activity.hideProgress();


                        // msg must also be present for an error code; otherwise getString throws
                        // and the whole reply is dropped after logging.
                        if (activity.isErrorCode(jsonObject.getString("code"))) {
                            Intent intent = new Intent();
                            intent.putExtra("code", jsonObject.getString("code"));
                            intent.putExtra("msg", jsonObject.getString("msg"));
                            intent.setAction("wrong_status_code");
                            activity.sendBroadcast(intent);
                            activity.logout();
                            return;
                        }
                        // This if is separate from the chain below, so a login_chat reply also
                        // reaches the final else and is rebroadcast.
                        if (jsonObject.getString("method_name").equals("login_chat")) {

                            activity.handleOfflineMessages(jsonObject.getJSONObject("data"));

                        }

                        if (jsonObject.getString("method_name").equals("userRequestCurrentLocation")) {

                            activity.handleLocationCode(jsonObject);

                        } else if (jsonObject.getString("method_name").equals("getPastchatMessages")) {

                            // While isSyncing is set, past messages are dropped rather than
                            // queued, so no second sync starts alongside one already running.
                            if (!activity.isSyncing) {
                                BaseActivity.OfflineMessagesTask offlineMessagesTask = activity
                                        .new OfflineMessagesTask(jsonObject.getJSONObject("data"), activity);
                                offlineMessagesTask.execute();
                            }


                        } else if (jsonObject.getString("method_name").equals("recevier_msg")) {

                            activity.onMessageReceive(jsonObject.getJSONObject("data"));


                        } else {
                            activity.broadcastResponse(ackData, jsonObject.getString("method_name"));
                        }

                        // Reached for every routed reply, so the callback sees the raw text even
                        // when a handler above has already used it. A handler that throws skips
                        // this call.
                        callback.onResponse(ackData);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } catch (Exception e) {

                    try {
                        e.printStackTrace();


                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } else {
                callback.onResponse(null);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

        }
    }
}
