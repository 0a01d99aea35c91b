package com.melviren.activitys;

import com.melviren.util.Utils;

/**
 * German twin of LocaleUpdateRunnable: shows the German characteristics list when the language is DE.
 */
class LocalizedCharactRunnable implements Runnable {
    final EditGeneralCharactActivity activity;
    final StringBuilder url;

    LocalizedCharactRunnable(EditGeneralCharactActivity activity, StringBuilder builder) {
        this.activity = activity;
        this.url = builder;
    }

    @Override
    public void run() {
        if (Utils.getLanguageCode().equals("DE")) {
            this.activity.sendMessageAcknowledgement(this.url.toString());
        }
    }
}
