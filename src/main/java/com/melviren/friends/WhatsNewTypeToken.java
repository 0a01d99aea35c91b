/*
 * Gson reads the generic superclass of this subclass, so getType() yields ArrayList<WhatsNew> for
 * parsing.
 */
package com.melviren.friends;

import com.melviren.models.WhatsNew;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class WhatsNewTypeToken extends TypeToken<ArrayList<WhatsNew>> {
    final WhatsNewFragment owner;

    WhatsNewTypeToken(WhatsNewFragment fragment) {
        this.owner = fragment;
    }
}
