/*
 * Clears the stored unread-message count and then broadcasts "action_update_badge". Any exception
 * is printed and swallowed.
 */
package com.melviren.activitys;

import android.content.Intent;

import com.melviren.util.UserPrefs;

class BadgeUpdateTask implements Runnable {
    final ChatActivity activity;

    BadgeUpdateTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            UserPrefs.setMessageCount(this.activity.selfActivity, 0);
            Intent intent = new Intent();
            // The count is zeroed before the broadcast is sent, so a receiver that reads it
            // afterwards sees zero.
            intent.setAction("action_update_badge");
            this.activity.selfActivity.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
