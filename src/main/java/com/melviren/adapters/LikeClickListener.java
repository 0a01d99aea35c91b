package com.melviren.adapters;

import android.view.View;
import android.widget.ImageView;

import com.melviren.models.ProfilePicOthers;

/**
 * Tap on an interest bubble: like the interest at bubble index listPosition of the card at
 * position (twin of OthersLikeClickListener, which does the same for location bubbles).
 */
class LikeClickListener implements View.OnClickListener {
    final OtherUserProfileAdapter adapter;
    final ImageView imageView;
    final int position;
    final int listPosition;

    LikeClickListener(OtherUserProfileAdapter adapter, ImageView imageView, int position, int listPosition) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.position = position;
        this.listPosition = listPosition;
    }

    @Override
    public void onClick(View view) {
        // Does nothing while likes are hidden. Like type "1" is an interest (2 looking-for,
        // 3 picture, 4 location).
        if (!adapter.hideLikes) {
            ((ProfilePicOthers) adapter.profiles.get(position)).setLikeType("1");
            adapter.listener.onItemClick(imageView, listPosition, adapter.profiles.get(position));
        }
    }
}
