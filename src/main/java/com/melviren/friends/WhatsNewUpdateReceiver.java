package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the getWhatsNew reply to the fragment, and reloads the feed from page 1 when a pushed
 * event carrying a message and an action type arrives (the tab-0 condition of BadgeReceiver).
 * Null intents, null actions and other actions are ignored.
 */
class WhatsNewUpdateReceiver extends BroadcastReceiver {
    final WhatsNewFragment owner;

    WhatsNewUpdateReceiver(WhatsNewFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("getWhatsNew")) {
                owner.handleResponse(intent.getStringExtra("response"));
            } else if (intent.getAction().equals("chatScreen.messageReceive")
                    && intent.hasExtra("message") && intent.hasExtra("action_type")) {
                owner.resetPaging();
            }
        }
    }
}
