/*
 * Puts the builder's current text into the activity's tvSelectLanguage label when run, but only
 * while the app language code is English.
 */
package com.melviren.activitys;

import com.melviren.util.Utils;

class AddGeneralCharactEnRunnable implements Runnable {
    final AddGeneralCharactActivity activity;
    final StringBuilder builder;

    AddGeneralCharactEnRunnable(AddGeneralCharactActivity activity, StringBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void run() {
        // equals is case-sensitive, so only the exact code "EN" updates the label.
        if (Utils.getLanguageCode().equals("EN"))
            activity.binding.tvSelectLanguage.setText(builder.toString());
    }
}
