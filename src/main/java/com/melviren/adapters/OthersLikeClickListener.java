/*
 * Handles a like tap on another user's picture, and does nothing while the adapter hides likes.
 */
package com.melviren.adapters;

import android.view.View;
import android.widget.ImageView;

import com.melviren.models.ProfilePicOthers;

class OthersLikeClickListener implements View.OnClickListener {
    final OtherUserProfileAdapter adapter;
    final int position;
    final ImageView imageView;
    final int listPosition;

    OthersLikeClickListener(OtherUserProfileAdapter adapter, int position, ImageView imageView, int listPosition) {
        this.adapter = adapter;
        this.position = position;
        this.imageView = imageView;
        this.listPosition = listPosition;
    }

    @Override
    public void onClick(View view) {
        // Marks the profile at position with like type "4", then reports the image view with
        // listPosition, a separate index from the one used to read the profile.
        if (!adapter.hideLikes) {
            ((ProfilePicOthers) adapter.profiles.get(position)).setLikeType("4");
            adapter.listener.onItemClick(imageView, listPosition, adapter.profiles.get(position));
        }
    }
}
