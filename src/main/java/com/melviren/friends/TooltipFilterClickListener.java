/*
 * Toggles the filter tooltip on the radar screen. A click while it is the active tooltip closes
 * it; otherwise it opens the tooltip with a shadow and callbacks back into LocationsRadarFragment.
 */
package com.melviren.friends;

import android.view.View;

import com.coopzapp.R;

class TooltipFilterClickListener implements View.OnClickListener {

    final LocationsRadarFragment owner;

    TooltipFilterClickListener(final LocationsRadarFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        // Both branches hide the search bar and dismiss whatever tooltip is showing, but only the
        // opening branch marks this tooltip as active.
        if (!this.owner.activeTooltip.equals("") && this.owner.activeTooltip.equals("tooltopFilterOption")) {
            this.owner.mainActivity.dismissTooltip();
            this.owner.hideSearchBar();
            return;
        }
        this.owner.hideSearchBar();
        this.owner.mainActivity.dismissTooltip();
        this.owner.filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_medium);
        this.owner.filterBinding.viewTooltipShadow.setVisibility(View.VISIBLE);
        this.owner.activeTooltip = "tooltopFilterOption";
        // Item clicks in the tooltip go to onItemClick, and its dismissal goes to
        // onTooltipDismiss.
        this.owner.mainActivity.showFilterTooltip(this.owner.mainActivity, this.owner.sortFilter, view, 5, "tooltopFilterOption",
                (first, second, third) -> this.owner.onItemClick(first, second, third),
                value -> this.owner.onTooltipDismiss(value));
    }
}
