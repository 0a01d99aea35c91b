/*
 * Builds the splash binding from a two-slot array: slot 0 is the RelativeLayout root and slot 1 is
 * the view with id imgLogoMelviren. Both are passed to SplashBinding as rootLayout and logoImage.
 * No variables or fields are bound, so the dirty flag only records whether a rebind was requested,
 * and executeBindings clears it.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class SplashBindingImpl extends SplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // R.id.imgLogoMelviren maps to slot 1, which is cast to ImageView and becomes logoImage.
        viewIdMap.put(R.id.imgLogoMelviren, 1);    }
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     */
    public SplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: slot 0 for the root and slot 1 for the logo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both casts must match the layout's view types or they throw ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                );
        // rootLayout is the root view from slot 0; its layout tag is cleared after mapBindings has
        // used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flag with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no field to report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing happen in one locked step, matching hasPendingBindings and
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x1, the single bit in use.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
