package com.melviren.friends;

import com.melviren.models.MessageDatum;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Carries ArrayList<MessageDatum> as its type argument; AdminMessagesResponse passes its getType() when
 * parsing the admin list.
 */
class MessageListTypeToken extends TypeToken<ArrayList<MessageDatum>> {
    final AdminMessagesResponse outer;

    MessageListTypeToken(AdminMessagesResponse aAdminMessagesResponse) {
        super();
        outer = aAdminMessagesResponse;
    }
}
