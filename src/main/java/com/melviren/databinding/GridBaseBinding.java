/*
 * Abstract holder for a layout binding that exposes one RecyclerView, set once by the subclass
 * constructor from the mapped views and never reassigned.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridBaseBinding extends ViewDataBinding {

    public final RecyclerView gridView;

    protected GridBaseBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView gridView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
    }

}
