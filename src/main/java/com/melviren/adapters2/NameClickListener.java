/*
 * Toggles a location row when its name is tapped: an expanded holder is collapsed, and any other
 * is expanded.
 */
package com.melviren.adapters2;

import android.view.View;

class NameClickListener implements View.OnClickListener {
    final LocationViewHolder holder;

    NameClickListener(LocationViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.isExpanded()) {
            holder.collapseView();
        } else {
            holder.expandView();
        }
    }
}
