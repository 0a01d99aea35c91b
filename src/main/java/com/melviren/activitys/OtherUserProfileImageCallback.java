package com.melviren.activitys;

import android.graphics.Bitmap;
import android.view.View;

import com.coopzapp.R;

import d.h.a.b.a.b_2;
import d.h.a.b.f.a_2;

/**
 * Fills ivProfileImage: the loaded Bitmap is shown, while the b_2 overload and b(...) fall back to
 * the placeholder drawable.
 */
class OtherUserProfileImageCallback implements a_2 {

    final OtherUserProfileActivity activity;

    OtherUserProfileImageCallback(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String imageUri, View view) {

    }

    @Override
    public void a(String imageUri, View view, b_2 failReason) {
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }

    @Override
    public void a(String imageUri, View view, final Bitmap loadedImage) {
        activity.binding.ivProfileImage.setImageBitmap(loadedImage);
    }

    @Override
    public void b(String imageUri, View view) {
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }
}
