/*
 * Watches the filter overlay on every global layout and reacts only when its visibility changes:
 * when shown, the white shadow appears; when hidden, the shadow goes away, the active tooltip is
 * cleared, and the filter is saved and fetched again if the interest or looking-for ids differ
 * from the previous ones.
 */
package com.melviren.friends;

import android.view.View;
import android.view.ViewTreeObserver;

import com.melviren.util.Logger;

class ShadowVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LocationsRadarFragment owner;

    ShadowVisibilityListener(LocationsRadarFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (this.owner.filterBinding != null) {
            int getData = this.owner.filterBinding.layoutFilterOverlay.getVisibility();
            // The tag holds the last seen visibility, so only changes are handled
            if ((Integer) this.owner.filterBinding.layoutFilterOverlay.getTag() == getData) {
                return;
            }

            this.owner.filterBinding.layoutFilterOverlay.setTag(this.owner.filterBinding.layoutFilterOverlay.getVisibility());
            if (getData == View.VISIBLE) {
                Logger.log("viewWhiteShadowVISIBLE>>", "getViewTreeObserver");
                this.owner.filterBinding.viewWhiteShadow.setVisibility(View.VISIBLE);
            } else {
                Logger.log("viewWhiteShadowGONE>>", "getViewTreeObserver");
                this.owner.activeTooltip = "";
                this.owner.filterBinding.viewWhiteShadow.setVisibility(View.GONE);
                // Comparing with the previous ids avoids a save and fetch when the overlay closes
                // with the same selections.
                if (!this.owner.interestIds.equals(this.owner.prevInterestIds) || !this.owner.lookingForIds.equals(this.owner.prevLookingForIds)) {
                    this.owner.saveFilterAndFetch(false);
                }
            }
        }

    }
}
