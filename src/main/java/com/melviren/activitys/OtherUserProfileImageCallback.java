/*
 * ImageLoadingListener that writes each loading outcome into the profile image view of
 * OtherUserProfileActivity.
 */
package com.melviren.activitys;

import android.graphics.Bitmap;
import android.view.View;

import com.coopzapp.R;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Fills ivProfileImage: the loaded Bitmap is shown, while onLoadingFailed and onLoadingStarted fall back to
 * the placeholder drawable.
 */
class OtherUserProfileImageCallback implements ImageLoadingListener {

    final OtherUserProfileActivity activity;

    OtherUserProfileImageCallback(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * A cancelled load changes nothing, so the view keeps its current image, which after
     * onLoadingStarted is the placeholder.
     */
    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
        // The bitmap goes straight to the binding's ivProfileImage, whichever view argument the
        // loader passes.
        activity.binding.ivProfileImage.setImageBitmap(loadedImage);
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Setting the placeholder at the start replaces any earlier image while the new one
        // downloads.
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }
}
