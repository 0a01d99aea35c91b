package com.melviren.adapters;

import android.view.View;

import com.coopzapp.R;

/**
 * Expand arrow of the interest flow: switches between all rows and the collapsed rows set by
 * ToggleRowsRunnable. The arrow's selected state holds "expanded".
 */
class InterestsExpandClickListener implements View.OnClickListener {
    final OtherUserProfileAdapter adapter;
    final OtherUserProfileAdapter.OtherUserViewHolder holder;

    InterestsExpandClickListener(OtherUserProfileAdapter adapter, OtherUserProfileAdapter.OtherUserViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        boolean expand = !holder.binding.avatarImage.isSelected();
        holder.binding.avatarImage.setSelected(expand);
        holder.binding.avatarImage.setImageResource(expand ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
        holder.binding.footerView.setVisibility(expand ? View.GONE : View.VISIBLE);
        holder.binding.interestsFlow.setMaxRows(expand ? Integer.MAX_VALUE : ToggleRowsRunnable.COLLAPSED_ROWS);
    }
}
