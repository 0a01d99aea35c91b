/*
 * Gson TypeToken holding ArrayList<MessageDatum>; ChatResponseHandler uses it to decode admin
 * messages with their element type intact.
 */
package com.melviren.activitys;

import com.melviren.models.MessageDatum;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class MessageListTypeToken extends TypeToken<ArrayList<MessageDatum>> {
    final ChatResponseHandler owner;

    MessageListTypeToken(ChatResponseHandler la1) {
        this.owner = la1;
    }
}
