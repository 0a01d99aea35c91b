package com.melviren.activitys;

import android.graphics.Bitmap;
import android.view.View;

import com.coopzapp.R;

import d.h.a.b.a.b_2;
import d.h.a.b.f.a_2;

/**
 * A loaded bitmap goes into the profile image. Both other image-setting callbacks show the
 * placeholder instead.
 */
class OtherUserImageListener implements a_2
{
    final OtherUserProfileActivity activity;

    OtherUserImageListener(OtherUserProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void b(String s, View view)
    {
        activity.binding.profileImage.setImageResource(R.drawable.ic_place_holder);
    }


    @Override
    public void a(String s, View view)
    {

    }


    @Override
    public void a(String s, View view, Bitmap bitmap)
    {
        activity.binding.profileImage.setImageBitmap(bitmap);
    }


    @Override
    public void a(String s, View view, b_2 failReason)
    {
        // A failed load shows the same placeholder as b.
        activity.binding.profileImage.setImageResource(R.drawable.ic_place_holder);
    }


}
