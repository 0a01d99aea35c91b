/*
 * Binds the nine views of a login screen layout to typed fields. The public constructor runs
 * ViewDataBinding.mapBindings over the inflated root to fill a nine-slot array, where slot 0 is
 * the root and slots 1 to 8 come from the id table. The private constructor casts each slot and
 * hands the views to the superclass in its parameter order. No variables or observable fields are
 * bound, so a rebind only clears mDirtyFlags.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class ActivityMainLoginBindingImpl extends CardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; every slot number here must stay
     * below the count of 9 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mLinLogo, 1);
        sViewsWithIds.put(R.id.imgLogoMelviren, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNormalMsg, 4);
        sViewsWithIds.put(R.id.rvFabookSignup, 5);
        sViewsWithIds.put(R.id.imgFbIcon, 6);
        sViewsWithIds.put(R.id.tvSignup, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
    }
    /**
     * Starts with every bit set so the binding reports pending work from creation; invalidateAll
     * narrows it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityMainLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's type in the layout and the superclass parameter at
        // that position, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextViewCustomeGeneric) bindings[8]
            , (TextViewCustomeGeneric) bindings[4]
            , (TextViewCustomeGeneric) bindings[7]
            , (TextViewCustomeGeneric) bindings[3]
            );
        // Clears the view's tag, which data binding uses to locate the view, once the view is held
        // in a field.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
