/*
 * Binds a fixed layout of seven id-tagged views plus a ConstraintLayout root to the fields of
 * SearchBarBinding, with no data variables or observed fields. mapBindings fills an 8-slot array
 * once. The private constructor casts slots 1 to 7 into the parent and keeps the root in a private
 * field of its own. The dirty flag is only a pending marker: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.melviren.databinding;

import android.view.View;

import com.coopzapp.R;

public class ChangeInfoBinding extends com.melviren.databinding.SearchBarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoMelviren, 1);
        sViewsWithIds.put(R.id.linData, 2);
        sViewsWithIds.put(R.id.mTVDeleTitle, 3);
        sViewsWithIds.put(R.id.mTVChange, 4);
        sViewsWithIds.put(R.id.mTvSpecifie, 5);
        sViewsWithIds.put(R.id.mEdtRes, 6);
        sViewsWithIds.put(R.id.mTvNext, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ChangeInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 8 slots: the root at 0 and the seven ids mapped above at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChangeInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional in the parent's parameter order. For example, bindings[6] (mEdtRes)
        // comes third as EditCustomGeneric and bindings[4] (mTVChange) fourth as a plain TextView.
        // A type that differs from the built view throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melviren.customviews.EditCustomGeneric) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[5]
            );
        // Slot 0 is not among the views passed to the parent, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then attaches this binding to root.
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
}
