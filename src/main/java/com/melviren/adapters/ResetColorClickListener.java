/*
 * Switches a PeopleAdapter header from the friends tab to the people tab: when the adapter's
 * isFriendTab flag is set it clears it, greys the friends label and count on a white_smoke
 * background, colours the people label and count colorBlueMain on white, and calls the listener
 * with status 2.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.callback.UpdateListener;
import com.coopzapp.R;

class ResetColorClickListener implements View.OnClickListener
{
     final PeopleAdapter adapter;
     final PeopleAdapter.HeaderViewHolder holder;
     final UpdateListener listener;
    
    ResetColorClickListener(final PeopleAdapter adapter, final PeopleAdapter.HeaderViewHolder holder, final UpdateListener listener) {
        this.adapter = adapter;
        this.holder = holder;
        this.listener = listener;
    }
    
    @Override
    public void onClick(final View v) {
        // Clicks while the people tab is already active change nothing and send no status.
        if (this.adapter.isFriendTab) {
            this.adapter.isFriendTab = false;
            this.holder.friendsLabel.setTextColor(this.adapter.activity.getResources().getColor(R.color.colorLightShrayGaray));
            this.holder.friendsCountText.setTextColor(this.adapter.activity.getResources().getColor(R.color.colorLightShrayGaray));
            this.holder.friendTab.setBackgroundColor(this.adapter.activity.getResources().getColor(R.color.white_smoke));
            this.holder.peopleLabel.setTextColor(this.adapter.activity.getResources().getColor(R.color.colorBlueMain));
            this.holder.peopleCountText.setTextColor(this.adapter.activity.getResources().getColor(R.color.colorBlueMain));
            this.holder.peopleTab.setBackgroundColor(this.adapter.activity.getResources().getColor(R.color.white));
            this.listener.onStatus(2);
        }
    }
}
