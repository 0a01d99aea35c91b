/*
 * Shows a horizontal list of filter chips, each with a name, an optional badge count and a close
 * icon, spaced according to an expanded flag that callers set. Each bind creates two click
 * handlers. Both hand the row's position and filter back to one shared ItemClickListener, which
 * can tell name clicks from close clicks only by the view it receives.
 */
package com.melviren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.callback.ItemClickListener;
import com.melviren.databinding.PhotoHeaderBindingBase;
import com.melviren.models.FilterConfig;
import com.coopzapp.R;

import java.util.ArrayList;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Read only during binding, so a change affects only rows bound after it is set.
     */
    private boolean isExpanded = false;
    /**
     * Package-visible so the click handlers can look up the filter at their position when they are
     * clicked.
     */
    final ArrayList<FilterConfig> filters;
    final ItemClickListener listener;

    public FilterAdapter(Context context, ArrayList<FilterConfig> filters, ItemClickListener itemClickListener) {
        this.context = context;
        this.listener = itemClickListener;
        this.filters = filters;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FilterViewHolder) {
            FilterViewHolder photoViewHolder = (FilterViewHolder) holder;
            photoViewHolder.binding.tvName.setText(filters.get(position).getName());

            // Only the first row shows the leading spacer. Its width, 40sdp when expanded and 3sdp
            // otherwise, is still written on every row.
            photoViewHolder.binding.dummyFirst.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            if (isExpanded) {
                photoViewHolder.binding.dummyFirst.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen._40sdp);
            } else {
                photoViewHolder.binding.dummyFirst.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen._3sdp);
            }

            // Recycled holders keep their old margins, so the 5sdp left margin given to the first
            // row must be reset to 0 on the others.
            if (position == 0) {
                ((ConstraintLayout.LayoutParams) photoViewHolder.binding.tvName.getLayoutParams()).leftMargin = (int) context.getResources()
                        .getDimension(R.dimen._5sdp);
            } else {
                ((ConstraintLayout.LayoutParams) photoViewHolder.binding.tvName.getLayoutParams()).leftMargin = 0;
            }

            // The name's selected state mirrors whether the filter is enabled.
            photoViewHolder.binding.tvName.setSelected(filters.get(position).isEnabled());

            if (filters.get(position).getBadgeCnt() > 0) {
                photoViewHolder.binding.tvCount.setVisibility(View.VISIBLE);
                photoViewHolder.binding.tvCount.setText("" + filters.get(position).getBadgeCnt());
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so a count of 0 or less does
                // not shift the layout.
                photoViewHolder.binding.tvCount.setVisibility(View.INVISIBLE);
            }

            photoViewHolder.binding.tvName.setOnClickListener(new FilterItemClickListener(this, position));
            photoViewHolder.binding.imgClose.setOnClickListener(new FilterActionClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_filter_horizontal_list, parent, false);
        return new FilterViewHolder(v);
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        private PhotoHeaderBindingBase binding;

        public FilterViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
