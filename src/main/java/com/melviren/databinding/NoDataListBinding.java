/*
 * Binds a layout whose root ConstraintLayout holds a RecyclerView and a text view, with no
 * variables or observed fields. mapBindings fills a three-slot array: slot 0 is the root, and the
 * viewIds table sends reyData to slot 1 and tvNodata to slot 2. The private constructor passes
 * those two slots to RecyclerTextBaseBinding in that order. After that only dirtyFlags changes:
 * invalidateAll sets it to 1 and asks for a rebind, executeBindings resets it to 0, and
 * hasPendingBindings is true while it is non-zero.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coopzapp.R;

public class NoDataListBinding extends RecyclerTextBaseBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includes =  null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.reyData, 1);
        viewIds.put(R.id.tvNodata, 2);
    }

    public NoDataListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 must be the highest slot index in viewIds plus one. With 2, slot 2 would fall
        // outside the array and the cast of bindings[2] would throw.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private NoDataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
