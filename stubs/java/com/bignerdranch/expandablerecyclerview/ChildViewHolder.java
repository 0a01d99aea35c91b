// Stand-in for expandablerecyclerview's com.bignerdranch.expandablerecyclerview.ChildViewHolder
// (com.bignerdranch.android:expandablerecyclerview 3.0.0-RC1), on androidx RecyclerView: the holder of a child row.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder<C> extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
