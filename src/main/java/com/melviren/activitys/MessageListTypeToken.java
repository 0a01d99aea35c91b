package com.melviren.activitys;

import com.melviren.models.MessageDatum;

import d.e.f.c.a_2;

import java.util.ArrayList;

class MessageListTypeToken extends a_2<ArrayList<MessageDatum>> {
    final ChatResponseHandler owner;

    MessageListTypeToken(ChatResponseHandler la1) {
        this.owner = la1;
    }
}
