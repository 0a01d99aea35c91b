// Stand-in for expandablerecyclerview's com.bignerdranch.expandablerecyclerview.ParentViewHolder
// (com.bignerdranch.android:expandablerecyclerview 3.0.0-RC1), on androidx RecyclerView: the holder of a parent
// row. expandView()/collapseView() change its state, call onExpansionToggled with the state before the change,
// and have the adapter insert or remove the parent's children. When shouldItemViewClickToggleExpansion() is
// true (the default) a click on the row toggles it. expandView()/collapseView() are public here (the app's
// click listeners, separate classes, call them).
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

public class ParentViewHolder<P extends Parent<C>, C> extends RecyclerView.ViewHolder implements View.OnClickListener {
    ExpandableRecyclerAdapter<?, ?, ?, ?> adapter;
    private boolean expanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Called when the row is expanded or collapsed by the user or the adapter, with the previous state. */
    public void onExpansionToggled(boolean expanded) {
    }

    public boolean shouldItemViewClickToggleExpansion() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (expanded) {
            collapseView();
        } else {
            expandView();
        }
    }

    public void expandView() {
        setExpanded(true);
        onExpansionToggled(false);
        if (adapter != null) {
            adapter.parentExpandedFromViewHolder(getAdapterPosition());
        }
    }

    public void collapseView() {
        setExpanded(false);
        onExpansionToggled(true);
        if (adapter != null) {
            adapter.parentCollapsedFromViewHolder(getAdapterPosition());
        }
    }
}
