/*
 * Gson type token reporting ArrayList<SelInterestModel>, used by InterestsParseRunnable to parse
 * myInterests into typed entries.
 */
package com.melviren.friends;

import com.melviren.models.SelInterestModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelInterestListTypeToken extends TypeToken<ArrayList<SelInterestModel>> {
    final InterestsParseRunnable owner;

    SelInterestListTypeToken(InterestsParseRunnable runnable) {
        this.owner = runnable;
    }
}
