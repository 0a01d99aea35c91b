/*
 * Builds a one-item list of Cloud Vision annotate requests for a bitmap. The constructor encodes
 * the image as JPEG at quality 90, sets it as the request content, and attaches the feature list
 * for safe-search and face detection.
 */
package com.melviren.base;

import android.graphics.Bitmap;

import com.google.api.services.vision.v1.model.AnnotateImageRequest;
import com.google.api.services.vision.v1.model.Image;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

class AnnotateRequestList extends ArrayList<AnnotateImageRequest> {

    final BaseActivity owner;
    final Bitmap bitmap;

    AnnotateRequestList(BaseActivity activity, Bitmap bitmap) {
        owner = activity;
        this.bitmap = bitmap;

        AnnotateImageRequest annotateRequest = new AnnotateImageRequest();
        Image img = new Image();

        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bStream);
        byte[] byteArray = bStream.toByteArray();
        img.encodeContent(byteArray);

        annotateRequest.setImage(img);

        // FeatureList gets this list while it is still empty and only keeps the reference.
        annotateRequest.setFeatures(new FeatureList(this));

        add(annotateRequest);


    }
}
