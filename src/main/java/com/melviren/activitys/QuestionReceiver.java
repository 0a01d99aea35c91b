/*
 * Broadcast receiver that checks the action and forwards the raw "response" extra to the
 * SelectQuestionActivity given at construction.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the getQuestionsList and addQuestionAnswer replies to the question screen.
 */
class QuestionReceiver extends BroadcastReceiver {
    final SelectQuestionActivity activity;

    QuestionReceiver(SelectQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents, null actions and unlisted actions fall through silently, and both replies
        // go to the same parser.
        if (intent != null && intent.getAction() != null
                && (intent.getAction().equals("getQuestionsList") || intent.getAction().equals("addQuestionAnswer"))) {
            // A missing extra arrives as null.
            activity.parseQuestionsResponse(intent.getStringExtra("response"));
        }
    }
}
