/*
 * Clears the stored what's-new count and broadcasts "action_update_badge" so badge receivers
 * redraw. MessageReceiver ignores that action. Any failure is printed and swallowed.
 */
package com.melviren.friends;

import android.content.Intent;

import com.melviren.util.UserPrefs;

class ResetBadgeRunnable implements Runnable {
    final WhatsNewFragment owner;

    ResetBadgeRunnable(WhatsNewFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void run() {
        try {
            UserPrefs.setWhatsNewCount(this.owner.activity, 0);
            Intent intent = new Intent();
            intent.setAction("action_update_badge");
            this.owner.activity.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
