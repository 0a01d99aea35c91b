/*
 * Binds a layout with a RelativeLayout root, two TextViewCustomeGeneric views and an ImageView,
 * and supplies them to MessageDialogBaseBinding. The id table assigns slots 1 to 3, and
 * mapBindings fills four slots with the root at 0. The constructor casts the slots into the base
 * constructor in its parameter order, then marks the binding dirty. There are no variables or
 * observables, so executeBindings only resets the dirty flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class TextPairBindingImpl extends MessageDialogBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTVText1, 1);
        sViewsWithIds.put(R.id.mTVText2, 2);
        sViewsWithIds.put(R.id.mImgNex, 3);
    }

    public TextPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is the image first, then the two texts, then the root last: slots 3, 1,
        // 2, 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[1]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the layout tag on the base field contentLayout after mapBindings has read it.
        // setRootTag then stores this binding on the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first rebind is scheduled.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is accepted and the value is ignored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
