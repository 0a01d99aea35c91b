/*
 * Gson TypeToken that captures ArrayList<MessageDatum> so the generic type survives erasure during
 * deserialization; the task reference is only stored.
 */
package com.melviren.base;

import com.google.gson.reflect.TypeToken;
import com.melviren.models.MessageDatum;

import java.util.ArrayList;

class MessageListCallback extends TypeToken<ArrayList<MessageDatum>> {

    final BaseActivity.OfflineMessagesTask callback;

    MessageListCallback(BaseActivity.OfflineMessagesTask task) {
        this.callback = task;
    }
}
