/*
 * Gson type token whose getType() keeps the generic ArrayList<DeepFriendModel> type, which a plain
 * class literal would lose to erasure.
 */
package com.melviren.friends;

import com.melviren.models.DeepFriendModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FriendListTypeToken extends TypeToken<ArrayList<DeepFriendModel>> {
    final MyLocationFragment owner;
    FriendListTypeToken(MyLocationFragment myLocationFragment) {
        this.owner = myLocationFragment;
    }


}
