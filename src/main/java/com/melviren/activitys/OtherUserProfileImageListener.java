package com.melviren.activitys;

import android.graphics.Bitmap;
import android.view.View;

import com.coopzapp.R;

import d.h.a.b.a.b_2;
import d.h.a.b.f.a_2;

/**
 * Fills ivProfileImage: the Bitmap overload shows the loaded image, while the b_2 overload and
 * b(...) show the placeholder.
 */
class OtherUserProfileImageListener implements a_2 {
    final OtherUserProfileActivity activity;

    OtherUserProfileImageListener(OtherUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String str, View view) {
    }

    @Override
    public void a(String str, View view, b_2 failReason) {
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }

    @Override
    public void a(String str, View view, Bitmap bitmap) {
        activity.binding.ivProfileImage.setImageBitmap(bitmap);
    }

    @Override
    public void b(String str, View view) {
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }
}
