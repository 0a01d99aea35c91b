package com.melviren.friends;

import com.melviren.models.WhatsNew;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Fixes the type argument to ArrayList<WhatsNew>.
 */
class WhatsNewTypeToken extends a_2<ArrayList<WhatsNew>> {
    final WhatsNewFragment owner;

    WhatsNewTypeToken(WhatsNewFragment fragment) {
        this.owner = fragment;
    }
}
