// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging). Not the
// real SDK: no Firebase servers. A plain Service whose overridable callbacks do nothing; a started
// Intent with action NEW_TOKEN_ACTION (extra "token") goes to onNewToken, any other started Intent
// goes to onMessageReceived with a RemoteMessage made of its extras (so a test or the replacement
// server's side can deliver a push with startService).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String MESSAGING_EVENT_ACTION = "com.google.firebase.MESSAGING_EVENT";
    public static final String NEW_TOKEN_ACTION = "com.google.firebase.messaging.NEW_TOKEN";

    public FirebaseMessagingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                if (NEW_TOKEN_ACTION.equals(intent.getAction())) {
                    onNewToken(intent.getStringExtra("token"));
                } else {
                    onMessageReceived(new RemoteMessage(intent.getExtras()));
                }
            }
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String messageId) {
    }

    public void onSendError(String messageId, Exception exception) {
    }

    public void onNewToken(String token) {
    }
}
