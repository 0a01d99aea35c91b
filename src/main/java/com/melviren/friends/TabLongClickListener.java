/*
 * Long-press handler for one location tab.
 */
package com.melviren.friends;

import android.view.View;

class TabLongClickListener implements View.OnLongClickListener {

    final int position;
    final TabSetupRunnable outer;

    TabLongClickListener(final TabSetupRunnable outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    /**
     * Always returns false, so the press is not consumed. While a tooltip shows it does nothing.
     * Tab 0 never opens the dialog, and any other tab passes its index to showLoadingDialog.
     */
    @Override
    public boolean onLongClick(final View view) {
        if (this.outer.outer.activity.isTooltipShowing()) {
            return false;
        }
        if (this.position != 0) {
            this.outer.outer.showLoadingDialog(this.position);
        }
        return false;
    }
}
