/*
 * Handles clicks for choice 3. An unselected view asks the host to select this choice with 3, and
 * a selected view just unselects itself. In both cases the host's item click listener receives
 * "3".
 */
package com.melviren.customviews;

import android.view.View;

import com.melviren.databinding.HomeCardBinding;

class SelectThreeListener implements View.OnClickListener {

    final TooltipPopup host;
    final HomeCardBinding choice;

    SelectThreeListener(final TooltipPopup host, final HomeCardBinding choice) {
        this.host = host;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {

        if (!v.isSelected()) {
            host.select(choice, 3);
        } else {
            v.setSelected(false);
        }
        host.itemClickListener.onItemClick(v,0,"3");
    }
}
