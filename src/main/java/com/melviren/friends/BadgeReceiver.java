/*
 * Forwards broadcasts to a RequestsFragment as refresh calls. Badge-update broadcasts go to
 * owner.updateBadges(), and chat-message broadcasts are routed to a child tab fragment according
 * to the inbox pager's current page. Broadcasts with no matching action, and a null intent, do
 * nothing.
 */
package com.melviren.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BadgeReceiver extends BroadcastReceiver {

    /**
     * Gives access to the fragment's binding, tabAdapter and activity, which onReceive reads on
     * every chat broadcast.
     */
    final RequestsFragment owner;

    BadgeReceiver(RequestsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getUnreadCounts is dropped before any other check, so it never reaches the badge or chat
        // branches.
        if (intent != null && intent.getAction().equals("getUnreadCounts"))
            return;
        if (intent != null && intent.getAction().equals("action_update_badge")) {
            owner.updateBadges();
        } else if (intent != null && intent.getAction().equals("chatScreen.messageReceive")) {
            // Handling depends on the visible tab: tab 0 refetches only when
            // getShownFragment() returns a visible RequestsFragment; tab 1 refreshes
            // messages only for action_type 0.
            switch (owner.binding.inboxPager.getCurrentItem()) {
                case 0:
                    // Both extras must be present, but only the visibility check below decides
                    // whether a refetch happens.
                    if (intent.hasExtra("message") && intent.hasExtra("action_type")) {
                        WhatsNewFragment whatsNewFragment = (WhatsNewFragment) owner.tabAdapter.getItem(0);
                        if (owner.activity.getShownFragment() instanceof RequestsFragment && owner.activity.getShownFragment().isVisible())
                            whatsNewFragment.fetchPageAfterDelay();
                    }
                    break;
                case 1:
                    if (intent.hasExtra("action_type")) {
                        // The default of 0 never applies here because hasExtra was checked first.
                        int type = intent.getIntExtra("action_type", 0);
                        if (type == 0) {
                            MessagesFragment fragment = (MessagesFragment) owner.tabAdapter.getItem(1);
                            fragment.scheduleRefresh();
                        }
                    }

                    break;
            }
        }
    }
}
