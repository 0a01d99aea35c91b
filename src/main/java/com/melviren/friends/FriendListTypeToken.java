package com.melviren.friends;

import com.melviren.models.DeepFriendModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Subclassing with a concrete type argument keeps ArrayList<DeepFriendModel> available at runtime
 * for list deserialization.
 */
class FriendListTypeToken extends a_2<ArrayList<DeepFriendModel>> {
    final MyLocationFragment owner;
    FriendListTypeToken(MyLocationFragment myLocationFragment) {
        this.owner = myLocationFragment;
    }


}
