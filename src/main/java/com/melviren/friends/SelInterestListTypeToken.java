package com.melviren.friends;

import com.melviren.models.SelInterestModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * The type argument ArrayList<SelInterestModel> is recorded in this class's signature, so it
 * survives erasure.
 */
class SelInterestListTypeToken extends a_2<ArrayList<SelInterestModel>> {
    final InterestsParseRunnable owner;

    SelInterestListTypeToken(InterestsParseRunnable runnable) {
        this.owner = runnable;
    }
}
