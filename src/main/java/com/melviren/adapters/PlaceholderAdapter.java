/*
 * With getItemCount at zero the RecyclerView has no position to create or bind a holder for, so
 * the null from onCreateViewHolder and the empty bind are not reached.
 */
package com.melviren.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds nothing. onCreateViewHolder returns null, and getItemCount reports no rows.
 */
public class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup
                                                     viewGroup, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override

    public int getItemCount() {
        return 0;
    }

}
