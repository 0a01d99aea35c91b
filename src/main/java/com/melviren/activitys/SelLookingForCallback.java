package com.melviren.activitys;

import com.melviren.models.SelLookingForModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Adds no members of its own; it only keeps the handler that created it.
 */
class SelLookingForCallback extends a_2<ArrayList<SelLookingForModel>> {
    final ProfileResponseHandler owner;

    SelLookingForCallback(ProfileResponseHandler profileResponseHandler) {
        this.owner = profileResponseHandler;
    }
}
