/*
 * Copies the builder's current text into the activity's tvSelectLanguage label when run, but only
 * while the app language code is German.
 */
package com.melviren.activitys;

import com.melviren.util.Utils;

class AddGeneralCharactDeRunnable implements Runnable {
    final AddGeneralCharactActivity activity;
    final StringBuilder builder;

    AddGeneralCharactDeRunnable(AddGeneralCharactActivity activity, StringBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void run() {
        // equals is case-sensitive, so a code of "de" leaves the label untouched.
        if (Utils.getLanguageCode().equals("DE")) {

            activity.binding.tvSelectLanguage.setText(builder.toString());
        }
    }
}
