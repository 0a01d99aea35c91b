/*
 * Binding for a layout made of only a root RelativeLayout, with no ids or variables. It maps that
 * single view, clears its tag, and tracks only whether a rebind is pending.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootRelativeLayoutBinding extends BaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map and a count of 1 mean that mapBindings fills only slot 0, the root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1 so a rebind is pending until executeBindings resets it to 0; invalidateAll sets
     * it to 1 to request another pass.
     */
    private long dirtyFlags = -1L;

    public RootRelativeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RootRelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the answer
            // reflects the latest write to the flag.
            return dirtyFlags != 0;
        }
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
