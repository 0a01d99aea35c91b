/*
 * Holds a single FlowLayout as a final field so a binding subclass, such as FlowRowBinding, can
 * expose the mapped flow container to callers.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class FlowLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout flowRow;

    protected FlowLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.nex3z.flowlayout.FlowLayout flowRow
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flowRow = flowRow;
    }
}
