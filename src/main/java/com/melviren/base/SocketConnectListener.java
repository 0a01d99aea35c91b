/*
 * Runs when the socket connects for a given event. An ordinary event is emitted at once with its
 * data through the app-wide socket. The connect and socketConnect events instead replay a request
 * saved by SocketDisconnectListener, if one is pending. A logged-in user with a non-empty id is
 * then registered again through getAccess and login_chat. Every connect ends with a socketConnect
 * broadcast carrying the event name, plus a GPS status report.
 */
package com.melviren.base;

import android.content.Intent;

import com.melviren.MelvirenApplication;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.emitter.Emitter;

class SocketConnectListener implements Emitter.Listener {

    final BaseActivity activity;
    final Object data;
    final String event;

    SocketConnectListener(BaseActivity baseActivity, String str, Object obj) {
        this.activity = baseActivity;
        this.event = str;
        this.data = obj;
    }

    @Override
    public void call(Object... objects) {
        Logger.log("EVENT_CONNECT connect " + event);
        activity.hideProgress();
        if (!event.equals("connect")
                && !event.equals("socketConnect")) {


            MelvirenApplication.graph.emit(event, data);
        } else {
            // All three pending fields must be set. The request is replayed with its saved flag
            // and listener, then cleared so it is sent only once.
            if (activity.pendingChatId != null && activity.pendingListener != null && activity.pendingData != null) {
                Logger.log("tempEvent connect " + activity.pendingChatId);
                activity.emitSocketRequest(activity.pendingChatId, activity.pendingData, activity.hasPendingRequest, activity.pendingListener, false);

                activity.resetPendingRequest();
            }
        }

        if (UserPrefs.isLoggedIn(activity) &&
                !UserPrefs.getUserId(activity).equals("")) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
                activity.emitSocketRequest("getAccess", jsonObject, false, activity, false);

                JSONObject jLogin = new JSONObject();
                jLogin.put("cz_usr_id", UserPrefs.getUserId(activity));
                activity.emitSocketRequest("login_chat", jLogin, false, activity, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        Intent intent = new Intent();
        intent.setAction("socketConnect");
        intent.putExtra("event_name", event);
        activity.sendBroadcast(intent);
        Utils.sendGpsStatus(activity, false);
    }
}
