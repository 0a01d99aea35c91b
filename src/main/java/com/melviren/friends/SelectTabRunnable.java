/*
 * Posted by RequestsFragment when the arguments hold both actionType and timestamp. It marks a
 * pending selection and shows Messages for actionType "0", What's New otherwise. It opens no chat,
 * because Messages already received the arguments in setupTabs.
 */
package com.melviren.friends;

import android.os.Bundle;

class SelectTabRunnable implements Runnable {

    final Bundle arguments;
    final RequestsFragment fragment;

    SelectTabRunnable(final RequestsFragment fragment, final Bundle arguments) {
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
    }
}
