package com.melviren.friends;

import android.view.View;
import android.view.ViewTreeObserver;

import com.melviren.util.Logger;

/**
 * Reacts only to visibility changes of the filter panel, checked on each global layout pass.
 */
class ShadowVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LocationsRadarFragment owner;

    ShadowVisibilityListener(LocationsRadarFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (this.owner.binding != null) {
            int getData = this.owner.binding.filterLayout.getVisibility();
            // The tag holds the last seen visibility, so only changes are handled
            if ((Integer) this.owner.binding.filterLayout.getTag() == getData) {
                return;
            }

            this.owner.binding.filterLayout.setTag(this.owner.binding.filterLayout.getVisibility());
            if (getData == View.VISIBLE) {
                Logger.log("viewWhiteShadowVISIBLE>>", "getViewTreeObserver");
                this.owner.binding.viewWhiteShadow.setVisibility(View.VISIBLE);
            } else {
                Logger.log("viewWhiteShadowGONE>>", "getViewTreeObserver");
                // Closing the panel clears the active tooltip. Data is reloaded only if the
                // interest or looking-for selection differs from the saved copy.
                this.owner.activeTooltip = "";
                this.owner.binding.viewWhiteShadow.setVisibility(View.GONE);
                if (!this.owner.interestIds.equals(this.owner.prevInterestIds) || !this.owner.lookingForIds.equals(this.owner.prevLookingForIds)) {
                    LocationsRadarFragment.refreshData(this.owner, false);
                }
            }
        }

    }
}
