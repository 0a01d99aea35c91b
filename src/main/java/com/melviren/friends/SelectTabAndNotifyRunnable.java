/*
 * Posted by RequestsFragment when the arguments hold actionType but no timestamp. It marks a
 * pending selection, shows Messages for actionType "0" and What's New otherwise, then opens the
 * chat with the bundle's sender.
 */
package com.melviren.friends;

import android.os.Bundle;

class SelectTabAndNotifyRunnable implements Runnable {

    final Bundle arguments;
    final RequestsFragment fragment;

    SelectTabAndNotifyRunnable(final RequestsFragment fragment, final Bundle arguments) {
        this.fragment = fragment;
        this.arguments = arguments;
    }

    @Override
    public void run() {
        this.fragment.pendingSelect = true;
        if (this.arguments.getString("actionType").equals("0")) {
            this.fragment.binding.inboxPager.setCurrentItem(1);
        } else {
            // Switching away first forces the first tab to be re-selected
            this.fragment.binding.inboxPager.setCurrentItem(1);
            this.fragment.binding.inboxPager.setCurrentItem(0);
        }
        // Runs after the page switch. openChatFromBundle does nothing when the sender id key is
        // missing.
        this.fragment.openChatFromBundle(this.arguments);
    }
}
