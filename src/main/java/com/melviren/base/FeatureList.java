/*
 * Feature list for a Cloud Vision request, filled in its constructor with safe-search detection
 * and then face detection, each capped at 10 results.
 */
package com.melviren.base;

import com.google.api.services.vision.v1.model.Feature;

import java.util.ArrayList;

class FeatureList extends ArrayList<Feature> {

    final AnnotateRequestList owner;

    FeatureList(AnnotateRequestList annotateRequestList1) {
        owner = annotateRequestList1;


        Feature faceDetMax10 = new Feature();
        faceDetMax10.setType("SAFE_SEARCH_DETECTION");
        faceDetMax10.setMaxResults(10);
        Feature faceDetMax11 = new Feature();
        faceDetMax11.setType("FACE_DETECTION");
        faceDetMax11.setMaxResults(10);
        add(faceDetMax10);
        add(faceDetMax11);
    }
}
