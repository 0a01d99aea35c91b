/*
 * Gson type token reporting ArrayList<SelLookingForModel>, used by InterestsParseRunnable to parse
 * myLookingForSelections into typed entries.
 */
package com.melviren.friends;

import com.melviren.models.SelLookingForModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelLookingForListTypeToken extends TypeToken<ArrayList<SelLookingForModel>> {
    final InterestsParseRunnable owner;

    SelLookingForListTypeToken(InterestsParseRunnable runnable) {
        this.owner = runnable;
    }
}
