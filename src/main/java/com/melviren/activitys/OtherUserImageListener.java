/*
 * Image-loader listener for the other user's profile picture. It shows the placeholder while
 * loading, replaces it with the loaded bitmap on success, and leaves the current image unchanged
 * on cancellation. It writes to the activity's binding view rather than to the view passed in by
 * the loader.
 */
package com.melviren.activitys;

import android.graphics.Bitmap;
import android.view.View;

import com.coopzapp.R;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class OtherUserImageListener implements ImageLoadingListener
{
    final OtherUserProfileActivity activity;

    OtherUserImageListener(OtherUserProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String s, View view)
    {
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }


    @Override
    public void onLoadingCancelled(String s, View view)
    {

    }


    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap)
    {
        activity.binding.ivProfileImage.setImageBitmap(bitmap);
    }


    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason)
    {
        // A failed load shows the same placeholder as onLoadingStarted.
        activity.binding.ivProfileImage.setImageResource(R.drawable.ic_place_holder);
    }


}
