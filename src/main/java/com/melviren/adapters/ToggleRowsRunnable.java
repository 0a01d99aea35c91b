package com.melviren.adapters;

import android.view.View;

import com.coopzapp.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Posted after the interest bubbles are laid out: when they take more than COLLAPSED_ROWS rows,
 * the flow is collapsed to that many rows and the expand arrow and fade shadow are shown;
 * otherwise both are hidden. InterestsExpandClickListener toggles the state.
 */
class ToggleRowsRunnable implements Runnable {
    static final int COLLAPSED_ROWS = 2;

    final OtherUserProfileAdapter adapter;
    final OtherUserProfileAdapter.OtherUserViewHolder holder;

    ToggleRowsRunnable(OtherUserProfileAdapter adapter, OtherUserProfileAdapter.OtherUserViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void run() {
        FlowLayout flow = holder.binding.interestsFlow;
        // A recycled holder may still be collapsed: lift the limit and count again after the
        // next layout.
        if (flow.getMaxRows() != Integer.MAX_VALUE) {
            flow.setMaxRows(Integer.MAX_VALUE);
            flow.post(this);
            return;
        }
        if (flow.getRowsCount() > COLLAPSED_ROWS) {
            flow.setMaxRows(COLLAPSED_ROWS);
            holder.binding.avatarImage.setSelected(false);
            holder.binding.avatarImage.setImageResource(R.drawable.ic_down_arrow);
            holder.binding.avatarImage.setVisibility(View.VISIBLE);
            holder.binding.footerView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.avatarImage.setVisibility(View.GONE);
            holder.binding.footerView.setVisibility(View.GONE);
        }
    }
}
