/*
 * Decides what EditPictureActivity does after an image annotation request for the picture at its
 * imagePath. If the first response has a face annotation with a detection confidence and a
 * safe-search adult rating of VERY_UNLIKELY, UNLIKELY or UNKNOWN, the path is returned with
 * RESULT_OK and the activity finishes. Every other successful outcome, and any exception while
 * reading the response, opens the cropper instead. A failed request shows an error toast and
 * finishes through ShowErrorAndFinish.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.content.Intent;

import com.melviren.base.BaseActivity;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse;

class FaceSafetyCheckCallback implements BaseActivity.VisionCallback {
    final EditPictureActivity activity;

    FaceSafetyCheckCallback(EditPictureActivity editPictureActivity) {
        this.activity = editPictureActivity;
    }

    @Override
    public void onSuccess(BatchAnnotateImagesResponse batchAnnotateImagesResponse) {
        try {
            if (batchAnnotateImagesResponse == null || batchAnnotateImagesResponse.getResponses() == null || batchAnnotateImagesResponse.getResponses().size() <= 0) {
                this.activity.showCropper();
                return;
            }
            // Each getter is null-checked before use. An empty face list makes get(0) throw, and
            // the catch below turns that into the cropper as well.
            if (batchAnnotateImagesResponse.getResponses().get(0) != null && batchAnnotateImagesResponse.getResponses().get(0).getSafeSearchAnnotation() != null && batchAnnotateImagesResponse.getResponses().get(0).getSafeSearchAnnotation().getAdult() != null && batchAnnotateImagesResponse.getResponses().get(0).getFaceAnnotations() != null && batchAnnotateImagesResponse.getResponses().get(0).getFaceAnnotations().get(0) != null && batchAnnotateImagesResponse.getResponses().get(0).getFaceAnnotations().get(0).getDetectionConfidence() != null) {
                String adult = batchAnnotateImagesResponse.getResponses().get(0).getSafeSearchAnnotation().getAdult();
                if ((adult.length() > 0 && adult.equals("VERY_UNLIKELY")) || adult.equals("UNKNOWN") || adult.equals("UNLIKELY")) {
                    Intent intent = new Intent();
                    intent.putExtra("ImagePath", this.activity.imagePath);
                    // The caller reads the path from "ImagePath".
                    this.activity.setResult(Activity.RESULT_OK, intent);
                    this.activity.finish();
                    return;
                }
            }
            this.activity.showCropper();
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.showCropper();
        }
    }

    @Override
    public void onError(String message) {
        // The message is ignored. The toast and finish are posted with runOnUiThread so they run
        // on the main thread.
        this.activity.runOnUiThread(new ShowErrorAndFinish(this));
    }
}
