/*
 * Handles clicks for choice 4. An unselected view asks the host to select this choice with 4, and
 * a selected view just unselects itself. In both cases the host's item click listener receives
 * "4".
 */
package com.melviren.customviews;

import android.view.View;

import com.melviren.databinding.HomeCardBinding;

class SelectFourListener implements View.OnClickListener {

    final TooltipPopup host;
    final HomeCardBinding choice;

    SelectFourListener(final TooltipPopup host, final HomeCardBinding choice) {
        this.host = host;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {

        if (!v.isSelected()) {
            host.select(choice, 4);
        } else {
            v.setSelected(false);
        }
        host.itemClickListener.onItemClick(v,0,"4");
    }
}
