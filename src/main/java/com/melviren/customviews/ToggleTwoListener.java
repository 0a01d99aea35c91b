/*
 * Toggles this choice between state 2 and state 1. An unselected view moves to 2, and a selected
 * view unselects itself and goes back to 1. Each click reports the new state as a string to the
 * item click listener.
 */
package com.melviren.customviews;

import android.view.View;

import com.melviren.databinding.HomeCardBinding;

class ToggleTwoListener implements View.OnClickListener {

    final TooltipPopup host;
    final HomeCardBinding choice;

    ToggleTwoListener(final TooltipPopup host, final HomeCardBinding choice) {
        this.host = host;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {

        if (!v.isSelected()) {
            host.setToggleState(choice, 2);
            host.itemClickListener.onItemClick(v,0,"2");
        } else {
            v.setSelected(false);
            host.setToggleState(choice, 1);
            host.itemClickListener.onItemClick(v,0,"1");

        }
    }
}
