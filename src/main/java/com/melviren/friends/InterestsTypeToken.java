/*
 * TypeToken subclass that lets Gson see the ArrayList<SelInterestModel> element type at runtime;
 * it holds the fragment that created it.
 */
package com.melviren.friends;

import com.melviren.models.SelInterestModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class InterestsTypeToken extends TypeToken<ArrayList<SelInterestModel>> {
    final MyProfileFragment fragment;

    InterestsTypeToken(MyProfileFragment myProfileFragment) {
        this.fragment = myProfileFragment;
    }
}
