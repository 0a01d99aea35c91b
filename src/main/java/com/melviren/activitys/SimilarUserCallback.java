package com.melviren.activitys;

import com.melviren.models.SimilarUser;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Typed for a list of SimilarUser and bound to its activity. It adds no behavior.
 */
class SimilarUserCallback extends a_2<ArrayList<SimilarUser>> {
    final OtherUserProfileNewActivity presenter;

    SimilarUserCallback(OtherUserProfileNewActivity activity) {
        super();
        this.presenter = activity;
    }
}
