/*
 * TypeToken subclass that lets Gson see the ArrayList<SelLookingForModel> element type at runtime;
 * it holds the fragment that created it.
 */
package com.melviren.friends;

import com.melviren.models.SelLookingForModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LookingForTypeToken extends TypeToken<ArrayList<SelLookingForModel>> {
    final MyProfileFragment fragment;

    LookingForTypeToken(MyProfileFragment myProfileFragment) {
        this.fragment = myProfileFragment;
    }
}
