/*
 * Reports a tap on another user's picture, passing the holder's photo view, the row position, and
 * only the picture value of the profile at that position.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.models.ProfilePicOthers;

class OthersProfilePicClickListener implements View.OnClickListener {
    final OtherUserProfileAdapter adapter;
    final OtherUserProfileAdapter.OtherUserViewHolder holder;
    final int position;

    OthersProfilePicClickListener(OtherUserProfileAdapter adapter, OtherUserProfileAdapter.OtherUserViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(holder.binding.photoView, position, ((ProfilePicOthers) adapter.profiles.get(position)).getProfilePic());
    }
}
