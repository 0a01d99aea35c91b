/*
 * Binds one small item layout. A static table puts three layout ids in slots 1 to 3, and
 * mapBindings fills a 4-slot array with the tagged root in slot 0. The private constructor hands
 * the image and the two text views to TagItemBaseBinding and keeps the root LinearLayout itself.
 * The dirty flag, locked on this, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

/**
 * BindingImpl for {@link TagItemBaseBinding}.
 */
public class TagItemBindingImpl extends TagItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids fill slots 1 to 3; slot 0 is left for the root.
        sViewsWithIds.put(R.id.mImgTag, 1);
        sViewsWithIds.put(R.id.mTVTagTitle, 2);
        sViewsWithIds.put(R.id.mTVTagDesc, 3);
    }

    // views
    @NonNull
    private final LinearLayout mRootView;

    /**
     * The 4 passed to mapBindings is the three mapped ids plus slot 0.
     */
    public TagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes imgTag, tvTitle and tvDesc in that order, while the slots are
        // passed as 1, 3, 2. Each field therefore gets the view whose id the table maps to that
        // slot number.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // TagItemBaseBinding has no field for the root, so the slot-0 LinearLayout is kept here.
        // Clearing its tag removes the marker that mapBindings used to find it.
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it narrows the flags to bit 0
        // and requests the first rebind once all views are stored.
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
    /**
     * Returns true for any variableId and stores nothing, so it never sets a dirty flag.
     */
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
     * Reading and zeroing the flags under one lock means an invalidateAll racing with this call is
     * either consumed now or left pending for the next pass.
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
