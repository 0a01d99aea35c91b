/*
 * Binds the dots indicator layout: the constructor maps the inflated view tree into an eight-slot
 * array, casts the slots into the base class's fields, stores this binding on the root and
 * schedules a first rebind. No variables are bound, so the rebind cycle only tracks a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, all under the
 * same lock.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class DotsIndicatorBinding extends DotsIndicatorBaseBinding  {

    // views for binding
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array returned by mapBindings; slot 0 is
        // kept for the root, so ids start at 1, e.g. mImgDot3 goes to slot 4 and becomes dot3.
        sViewsWithIds.put(R.id.mLinDots, 1);
        sViewsWithIds.put(R.id.mImgDot1, 2);
        sViewsWithIds.put(R.id.mImgDot2, 3);
        sViewsWithIds.put(R.id.mImgDot3, 4);
        sViewsWithIds.put(R.id.mImgDot4, 5);
        sViewsWithIds.put(R.id.mImgDot5, 6);
        sViewsWithIds.put(R.id.mImgDot6, 7);
    }
    /**
     * Starts with every bit set so the binding counts as pending even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    public DotsIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DotsIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // executes the binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
