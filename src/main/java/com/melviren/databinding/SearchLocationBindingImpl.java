/*
 * Builds a data binding over a small view tree and passes its views to SearchBinding's
 * constructor. A static table maps two layout ids to slots 1 and 2, and mapBindings fills a 3-slot
 * array with the tagged root in slot 0. The private constructor casts the slots to RelativeLayout,
 * AppCompatEditText and RecyclerView. One dirty flag, locked on this, connects invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

/**
 * BindingImpl for {@link SearchBinding}.
 */
public class SearchLocationBindingImpl extends SearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.edtSearcCon goes to slot 1 and R.id.recLocationList to slot 2. The 3 passed to
        // mapBindings counts these two slots plus slot 0.
        sViewsWithIds.put(R.id.edtSearcCon, 1);
        sViewsWithIds.put(R.id.recLocationList, 2);
    }

    public SearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind by position: slot 0 is the root RelativeLayout, slot 1 the edit text and
        // slot 2 the RecyclerView. If a view of another class sits under one of these ids,
        // construction throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it narrows the flags to bit 0
        // and requests the first rebind.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    /**
     * Clears the flags under the lock, after which hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
