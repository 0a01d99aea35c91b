/*
 * Clears the stored message count and broadcasts "action_update_badge", but only if the owner
 * MessagesFragment is resumed at the moment the runnable runs. A fragment that has paused by then
 * keeps its count. Any exception is printed and swallowed.
 */
package com.melviren.friends;

import android.content.Intent;

import com.melviren.util.UserPrefs;

class ResumedBadgeRunnable implements Runnable {
    final MessagesFragment owner;

    ResumedBadgeRunnable(MessagesFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void run() {
        try {
            if (this.owner.isResumed()) {
                UserPrefs.setMessageCount(this.owner.activity, 0);
                Intent intent = new Intent();
                intent.setAction("action_update_badge");
                this.owner.activity.sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
