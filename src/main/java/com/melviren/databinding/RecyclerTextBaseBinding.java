/*
 * Abstract holder for a layout binding with a RecyclerView and an AppCompatTextView named
 * emptyView, both passed once to the constructor and kept in public final fields.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyView;

    protected RecyclerTextBaseBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView,
        AppCompatTextView emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}
