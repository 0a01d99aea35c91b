/*
 * Binds a layout of three dot images inside a LinearLayout plus a text view to the ImageRowBinding
 * fields. mapBindings fills a six-slot array, with the root at 0 and the five ids at slots 1 to 5.
 * The private constructor casts the slots in the superclass parameter order. There are no
 * variables, so the flag only marks a pending rebind between invalidateAll and executeBindings.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class OnboardingDotsBinding extends ImageRowBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mLinDots, 1);
        sViewsWithIds.put(R.id.mImgDot1, 2);
        sViewsWithIds.put(R.id.mImgDot2, 3);
        sViewsWithIds.put(R.id.mImgDot3, 4);
        sViewsWithIds.put(R.id.mTVNex, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    public OnboardingDotsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OnboardingDotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Dots 1 to 3 come from slots 2 to 4, and the dot container comes from slot 1. The three
        // ImageView casts accept each other's slots, so a swap would reorder the dots without any
        // error.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextViewCustomeGeneric) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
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
            // Any nonzero value means pending, and 1 is enough because no individual bits are
            // read.
            mDirtyFlags = 1;
        }
        requestRebind();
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

}
