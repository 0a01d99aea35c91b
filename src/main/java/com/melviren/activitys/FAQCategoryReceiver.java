/*
 * Listens for broadcasts on behalf of the FAQ category screen. A logout_action finishes the
 * activity, and a getFaqCategory broadcast passes its "response" extra string to
 * handleCategoryResponse; other actions and a null intent are ignored.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FAQCategoryReceiver extends BroadcastReceiver {

    final FAQCategoryActivity activity;

    FAQCategoryReceiver(FAQCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null
                && intent.getAction().equals("logout_action")) {
            activity.finish();
        } else if (intent != null
                && intent.getAction().equals("getFaqCategory")) {
            activity.handleCategoryResponse(intent.getStringExtra("response"));
        }
    }
}
