/*
 * Binds a layout with a ConstraintLayout root, a SwipeRefreshLayout, a RecyclerView, a View with
 * id viewBG and a text view with id tvNodata. mapBindings fills five slots, with the root at 0 and
 * the ids at 1 to 4. The private constructor casts these slots and passes them to
 * SwipeListBaseBinding. Nothing is bound from variables, so a rebind only clears the dirty flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SwipeListBinding extends SwipeListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.coopzapp.R.id.swipeRef, 1);
        // The id reyData fills slot 2 and becomes the recyclerView argument, while swipeRef in
        // slot 1 becomes swipeRefreshLayout; put order and argument order differ.
        sViewsWithIds.put(com.coopzapp.R.id.reyData, 2);
        sViewsWithIds.put(com.coopzapp.R.id.viewBG, 3);
        sViewsWithIds.put(com.coopzapp.R.id.tvNodata, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag makes the root point to this binding
        // instead of carrying its layout tag.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
