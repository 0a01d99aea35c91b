/*
 * Binds a layout that is a single TextViewCustomeGeneric with no children to
 * SingleTextBindingBase, with no data variables or observed fields. One dirty flag marks pending
 * work until executeBindings clears it.
 */
package com.melviren.databinding;

import android.view.View;

public class SingleTextBinding extends com.melviren.databinding.SingleTextBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups are needed: the only view is the tagged root, so mapBindings with one slot
        // puts it at index 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[0]
            );
        // The root is the text view itself, so its mapping tag is cleared here before setRootTag
        // attaches this binding to root.
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings, which only clears the flag.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
