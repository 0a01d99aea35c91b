/*
 * Switches a header from the people tab to the friends tab when the friends tab is clicked. It
 * reads and sets the adapter's shared isFriendTab flag, recolours both tabs' labels, counts and
 * backgrounds in the given holder, then tells the UpdateListener.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.callback.UpdateListener;
import com.coopzapp.R;

class TabSwitchClickListener implements View.OnClickListener {
    final PeopleAdapter outer;
    final PeopleAdapter.HeaderViewHolder holder;
    final UpdateListener callback;

    TabSwitchClickListener(PeopleAdapter outer, PeopleAdapter.HeaderViewHolder holder, UpdateListener callback) {
        this.outer = outer;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Dim the people tab and highlight the friends tab
        if(!outer.isFriendTab) {
            outer.isFriendTab = true;
            holder.peopleLabel.setTextColor(outer.activity.getResources().getColor(R.color.colorLightShrayGaray));
            holder.peopleCountText.setTextColor(outer.activity.getResources().getColor(R.color.colorLightShrayGaray));
            holder.peopleTab.setBackgroundColor(outer.activity.getResources().getColor(R.color.white_smoke));

            holder.friendsLabel.setTextColor(outer.activity.getResources().getColor(R.color.colorBlueMain));
            holder.friendsCountText.setTextColor(outer.activity.getResources().getColor(R.color.colorBlueMain));
            holder.friendTab.setBackgroundColor(outer.activity.getResources().getColor(R.color.white));
            // Status 1 is sent only after the flag and colours change, so the callback sees the
            // friends tab already active.
            callback.onStatus(1);
        }
    }
}
