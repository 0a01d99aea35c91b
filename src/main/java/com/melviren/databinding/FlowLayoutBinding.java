/*
 * Binds a layout with a title and a flow row to the two ItemAddInterstBinding fields, using a
 * three-slot array: the root at 0, the title at 1 and the flow row at 2. It has no variables or
 * observable fields. Its dirty flag only records that a rebind is pending: invalidateAll sets it,
 * and executeBindings clears it without touching any view.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.coopzapp.R;
import com.nex3z.flowlayout.FlowLayout;

public class FlowLayoutBinding extends ItemAddInterstBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The title and flow row ids map to slots 1 and 2; slot 0 is the root, which is why the array
     * size passed to mapBindings is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.mFlowRow, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    public FlowLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FlowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Flow row (slot 2) first, then title (slot 1), matching the ItemAddInterstBinding
        // parameter order.
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The root must be a ConstraintLayout for this cast to succeed, and it is kept only in
        // this field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, since no variables are read.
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
            // Resets the flag so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
