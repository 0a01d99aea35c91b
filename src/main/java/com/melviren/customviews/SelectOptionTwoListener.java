/*
 * An unselected view makes the host call selectOption with 2 for this choice, while a selected
 * view only unselects itself. In both cases the host's item click listener receives "2", whatever
 * the prior state was.
 */
package com.melviren.customviews;

import android.view.View;

import com.melviren.databinding.HomeCardBinding;

class SelectOptionTwoListener implements View.OnClickListener {

    final TooltipPopup host;
    final HomeCardBinding choice;

    SelectOptionTwoListener(final TooltipPopup host, final HomeCardBinding choice) {
        this.host = host;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {

        if (!v.isSelected()) {
            host.selectOption(choice, 2);
        } else {
            v.setSelected(false);
        }
        host.itemClickListener.onItemClick(v,0,"2");
    }
}
