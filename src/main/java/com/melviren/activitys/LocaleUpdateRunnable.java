/*
 * When run, sends the builder's current text to
 * EditGeneralCharactActivity.sendMessageAcknowledgement, but only if Utils.getLanguageCode()
 * returns "EN"; any other code does nothing.
 */
package com.melviren.activitys;

import com.melviren.util.Utils;

class LocaleUpdateRunnable implements Runnable {
    final EditGeneralCharactActivity activity;
    final StringBuilder url;

    LocaleUpdateRunnable(EditGeneralCharactActivity activity, StringBuilder builder) {
        this.activity = activity;
        this.url = builder;
    }

    @Override
    public void run() {
        if (Utils.getLanguageCode().equals("EN")) {
            this.activity.sendMessageAcknowledgement(this.url.toString());
        }
    }
}
