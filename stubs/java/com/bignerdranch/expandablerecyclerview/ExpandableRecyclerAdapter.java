// Stand-in for expandablerecyclerview's com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter
// (com.bignerdranch.android:expandablerecyclerview 3.0.0-RC1, whose AAR is built on the old support library):
// a small replacement on androidx RecyclerView.Adapter with the members the app calls. The rows are the
// parents of the list given to the constructor, each followed by its children while it is expanded. Expanding
// and collapsing (from the adapter or a ParentViewHolder) insert or remove the children's rows and notify the
// RecyclerView. The adapter keeps, per parent, whether it is expanded and how many child rows it shows, until
// told otherwise through notifyParentChanged/notifyChildChanged or notifyDataSetChanged (which re-reads the
// whole parent list, keeping the state of the parents still in it).
package com.bignerdranch.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

/**
 * Expanding or collapsing notifies only the RecyclerView, whereas the library's adapter also
 * reports each change to an ExpandCollapseListener set through setExpandCollapseListener, which
 * this stub has no way to set. Of the library's partial notify calls, only notifyParentChanged and
 * notifyChildChanged exist here. With no notifyParentInserted, notifyParentRemoved,
 * notifyChildInserted or notifyChildRemoved, a parent or child that is added or removed must be
 * reported through notifyDataSetChanged.
 */
public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    /** What the adapter shows for one parent. */
    private final class Row {
        P parent;
        boolean expanded;
        int childCount;

        Row(P parent, boolean expanded) {
            this.parent = parent;
            this.expanded = expanded;
            this.childCount = expanded ? childrenOf(parent).size() : 0;
        }
    }

    private final List<P> parentList;
    private final List<Row> rows = new ArrayList<>();
    private final List<RecyclerView> attachedRecyclerViews = new ArrayList<>();

    public ExpandableRecyclerAdapter(List<P> parentList) {
        this.parentList = parentList;
        readParentList();
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // notifyDataSetChanged(): the parent list may have changed in any way.
                readParentList();
            }
        });
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    public int getParentViewType(int parentPosition) {
        return TYPE_PARENT;
    }

    public int getChildViewType(int parentPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public boolean isParentViewType(int viewType) {
        return viewType == TYPE_PARENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (isParentViewType(viewType)) {
            PVH holder = onCreateParentViewHolder(viewGroup, viewType);
            holder.adapter = this;
            return holder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        int[] position = positionOf(flatPosition);
        Row row = rows.get(position[0]);
        if (position[1] < 0) {
            PVH parentHolder = (PVH) holder;
            if (parentHolder.shouldItemViewClickToggleExpansion()) {
                parentHolder.itemView.setOnClickListener(parentHolder);
            }
            parentHolder.setExpanded(row.expanded);
            onBindParentViewHolder(parentHolder, position[0], row.parent);
        } else {
            onBindChildViewHolder((CVH) holder, position[0], position[1], childrenOf(row.parent).get(position[1]));
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Row row : rows) {
            count += 1 + row.childCount;
        }
        return count;
    }

    @Override
    public int getItemViewType(int flatPosition) {
        int[] position = positionOf(flatPosition);
        return position[1] < 0 ? getParentViewType(position[0]) : getChildViewType(position[0], position[1]);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachedRecyclerViews.remove(recyclerView);
    }

    public void expandParent(int parentPosition) {
        if (parentPosition < 0 || parentPosition >= rows.size() || rows.get(parentPosition).expanded) {
            return;
        }
        updateHolder(flatPositionOf(parentPosition), true);
        expand(parentPosition);
    }

    public void collapseParent(int parentPosition) {
        if (parentPosition < 0 || parentPosition >= rows.size() || !rows.get(parentPosition).expanded) {
            return;
        }
        updateHolder(flatPositionOf(parentPosition), false);
        collapse(parentPosition);
    }

    public void collapseAllParents() {
        for (int i = 0; i < rows.size(); i++) {
            collapseParent(i);
        }
    }

    /** The parent at parentPosition (its object or its children) changed. */
    public void notifyParentChanged(int parentPosition) {
        Row row = rows.get(parentPosition);
        row.parent = parentList.get(parentPosition);
        int flatPosition = flatPositionOf(parentPosition);
        notifyItemChanged(flatPosition);
        if (row.expanded) {
            int oldCount = row.childCount;
            int newCount = childrenOf(row.parent).size();
            row.childCount = newCount;
            notifyItemRangeChanged(flatPosition + 1, Math.min(oldCount, newCount));
            if (newCount > oldCount) {
                notifyItemRangeInserted(flatPosition + 1 + oldCount, newCount - oldCount);
            } else if (oldCount > newCount) {
                notifyItemRangeRemoved(flatPosition + 1 + newCount, oldCount - newCount);
            }
        }
    }

    /** The child at childPosition of the parent at parentPosition changed. */
    public void notifyChildChanged(int parentPosition, int childPosition) {
        Row row = rows.get(parentPosition);
        row.parent = parentList.get(parentPosition);
        if (row.expanded && childPosition < row.childCount) {
            notifyItemChanged(flatPositionOf(parentPosition) + 1 + childPosition);
        }
    }

    final void parentExpandedFromViewHolder(int flatPosition) {
        int parentPosition = parentPositionAt(flatPosition);
        if (parentPosition >= 0 && !rows.get(parentPosition).expanded) {
            expand(parentPosition);
        }
    }

    final void parentCollapsedFromViewHolder(int flatPosition) {
        int parentPosition = parentPositionAt(flatPosition);
        if (parentPosition >= 0 && rows.get(parentPosition).expanded) {
            collapse(parentPosition);
        }
    }

    private void expand(int parentPosition) {
        Row row = rows.get(parentPosition);
        row.expanded = true;
        row.childCount = childrenOf(row.parent).size();
        if (row.childCount > 0) {
            notifyItemRangeInserted(flatPositionOf(parentPosition) + 1, row.childCount);
        }
    }

    private void collapse(int parentPosition) {
        Row row = rows.get(parentPosition);
        int count = row.childCount;
        row.expanded = false;
        row.childCount = 0;
        if (count > 0) {
            notifyItemRangeRemoved(flatPositionOf(parentPosition) + 1, count);
        }
    }

    /** Brings a shown parent row's holder to the new state, as a tap on it would. */
    private void updateHolder(int flatPosition, boolean expanded) {
        for (RecyclerView recyclerView : attachedRecyclerViews) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(flatPosition);
            if (holder instanceof ParentViewHolder && ((ParentViewHolder) holder).isExpanded() != expanded) {
                ((ParentViewHolder) holder).setExpanded(expanded);
                ((ParentViewHolder) holder).onExpansionToggled(!expanded);
            }
        }
    }

    private void readParentList() {
        List<Row> old = new ArrayList<>(rows);
        rows.clear();
        for (P parent : parentList) {
            Row kept = null;
            for (Row row : old) {
                if (row.parent == parent) {
                    kept = row;
                    break;
                }
            }
            if (kept != null) {
                old.remove(kept);
                kept.childCount = kept.expanded ? childrenOf(parent).size() : 0;
                rows.add(kept);
            } else {
                rows.add(new Row(parent, parent.isInitiallyExpanded()));
            }
        }
    }

    private List<C> childrenOf(P parent) {
        List<C> children = parent.getChildList();
        return children == null ? new ArrayList<C>() : children;
    }

    private int flatPositionOf(int parentPosition) {
        int flatPosition = 0;
        for (int i = 0; i < parentPosition; i++) {
            flatPosition += 1 + rows.get(i).childCount;
        }
        return flatPosition;
    }

    /** The parent row at flatPosition, or -1 when it is a child row or out of range. */
    private int parentPositionAt(int flatPosition) {
        if (flatPosition < 0 || flatPosition >= getItemCount()) {
            return -1;
        }
        int[] position = positionOf(flatPosition);
        return position[1] < 0 ? position[0] : -1;
    }

    /** {parent position, child position (-1 for the parent row)} of a flat position. */
    private int[] positionOf(int flatPosition) {
        int remaining = flatPosition;
        for (int i = 0; i < rows.size(); i++) {
            if (remaining == 0) {
                return new int[]{i, -1};
            }
            int childCount = rows.get(i).childCount;
            if (remaining <= childCount) {
                return new int[]{i, remaining - 1};
            }
            remaining -= 1 + childCount;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition + ", size " + getItemCount());
    }
}
