/*
 * Acts only on an unselected view: it sets the host's toggle state for this choice to 1 and
 * reports "1" to the item click listener. Clicks on a selected view are ignored.
 */
package com.melviren.customviews;

import android.view.View;

import com.melviren.databinding.HomeCardBinding;

class SelectOnceListener implements View.OnClickListener {

    final TooltipPopup host;
    final HomeCardBinding choice;

    SelectOnceListener(final TooltipPopup host, final HomeCardBinding choice) {
        this.host = host;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {

        if (!v.isSelected()) {
            host.setToggleState(choice, 1);
            host.itemClickListener.onItemClick(v,0,"1");
        }
    }
}
