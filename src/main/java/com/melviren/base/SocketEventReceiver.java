/*
 * Broadcast receiver for BaseActivity that handles three actions. socketConnect emits a
 * socketConnect request when connected and hides progress. wrong_status_code logs the user out. An
 * alert-alarm event records its receipt and checks alert settings on the UI thread.
 */
package com.melviren.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.util.UserPrefs;

import org.json.JSONObject;

class SocketEventReceiver extends BroadcastReceiver {

    final BaseActivity activity;

    SocketEventReceiver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null && "socketConnect".equals(intent.getAction())) {
            try {
                if (BaseActivity.connected)
                    activity.emitSocketRequest("socketConnect", new JSONObject(), false, activity, false);

                activity.hideProgress();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (intent != null && "wrong_status_code".equals(intent.getAction())) {
            activity.logout();
        } else if (intent != null && "action_alert_alarm_event_receive".equals(intent.getAction())) {
            // The flag is saved before posting, so it stays recorded even when the check skips the
            // update.
            UserPrefs.setAlertAlarmReceive(context, true);
            activity.runOnUiThread(new ContextCheckRunnable(this, context));
        }
    }
}
