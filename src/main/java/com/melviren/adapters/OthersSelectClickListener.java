/*
 * Handles a tap on another user's card. It either records like type "3" on that profile and
 * reports the card view, or opens the premium dialog with code 2.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.dialog.PremiumDialog;
import com.melviren.models.ProfilePicOthers;
import com.melviren.util.UserPrefs;

class OthersSelectClickListener implements View.OnClickListener {
    final OtherUserProfileAdapter adapter;
    final OtherUserProfileAdapter.OtherUserViewHolder holder;
    final int position;

    OthersSelectClickListener(OtherUserProfileAdapter adapter, OtherUserProfileAdapter.OtherUserViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // An already selected card always passes, so the limit never blocks a tap on a liked card.
        // Otherwise the user needs premium or a like count below the daily total, e.g. 9 of 10
        // passes and 10 of 10 does not.
        if (holder.binding.cardView.isSelected() || UserPrefs.getPrimium(adapter.activity) == 1 || UserPrefs.getTodayLikeCount(adapter.activity) < UserPrefs.getTotalCanLike(adapter.activity)) {
            ((ProfilePicOthers) adapter.profiles.get(position)).setLikeType("3");
            adapter.listener.onItemClick(holder.binding.cardView, position, adapter.profiles.get(position));
        } else {
            PremiumDialog.showDialog(adapter.activity.getSupportFragmentManager(), adapter.activity, 2);
        }
    }
}
