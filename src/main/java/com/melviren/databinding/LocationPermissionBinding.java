/*
 * Binds the location prompt layout to LocationBaseBinding's fields. mapBindings fills a six-slot
 * array, with the ConstraintLayout root in slot 0 and five id-mapped views in slots 1 to 5; the
 * constructor casts those slots and passes them up. There are no includes, variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class LocationPermissionBinding extends LocationBaseBinding  {

    /**
     * Null because the layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // The layout id imgLogoMelviren fills the base class field imgLogo, so the names differ.
        VIEWS_BY_ID.put(R.id.imgLogoMelviren, 1);
        VIEWS_BY_ID.put(R.id.tvMelvirenUsesLocation, 2);
        VIEWS_BY_ID.put(R.id.tvMessage, 3);
        VIEWS_BY_ID.put(R.id.ivLocation, 4);
        VIEWS_BY_ID.put(R.id.tvTurnOn, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Starts with all bits set. invalidateAll narrows it to 0x1, the only flag, since no local
     * fields are counted.
     */
    private long mDirtyFlags = -1L;

    public LocationPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_BY_ID));
    }
    private LocationPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, so slot 4, the icon, comes second. The
        // 0 means no local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings(){
        long dirtyFlags = 0;
        // Reset under the lock; with nothing bound, clearing the flag is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
