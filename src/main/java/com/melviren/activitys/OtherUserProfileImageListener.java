/*
 * ImageLoadingListener bound to OtherUserProfileActivity that keeps ivProfileImage in step with a
 * single image load.
 */
package com.melviren.activitys;

import android.graphics.Bitmap;
import android.view.View;

import com.coopzapp.R;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Fills ivProfileImage: the Bitmap overload shows the loaded image, while onLoadingFailed and
 * onLoadingStarted show the placeholder.
 */
class OtherUserProfileImageListener implements ImageLoadingListener {
    final OtherUserProfileActivity activity;

    OtherUserProfileImageListener(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancellation leaves the image untouched, which after a start callback means the placeholder
     * stays.
     */
    @Override
    public void onLoadingCancelled(String str, View view) {
    }

    @Override
    public void onLoadingFailed(String str, View view, FailReason failReason) {
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }

    @Override
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
        // The view argument is ignored; the result always lands in the binding's ivProfileImage.
        activity.binding.ivProfileImage.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadingStarted(String str, View view) {
        // Any previously shown photo is swapped for the placeholder as soon as loading begins.
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }
}
