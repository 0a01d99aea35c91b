package com.melviren.friends;

import com.melviren.models.SelLookingForModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * The type argument ArrayList<SelLookingForModel> is recorded in this class's signature, so it
 * survives erasure.
 */
class SelLookingForListTypeToken extends a_2<ArrayList<SelLookingForModel>> {
    final InterestsParseRunnable owner;

    SelLookingForListTypeToken(InterestsParseRunnable runnable) {
        this.owner = runnable;
    }
}
