package com.melviren.friends;

import com.melviren.models.MessageDatum;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Carries ArrayList<MessageDatum> as its type argument; AdminMessagesResponse passes its b() when
 * parsing the admin list.
 */
class MessageListTypeToken extends a_2<ArrayList<MessageDatum>> {
    final AdminMessagesResponse outer;

    MessageListTypeToken(AdminMessagesResponse aAdminMessagesResponse) {
        super();
        outer = aAdminMessagesResponse;
    }
}
