/*
 * Binds the no-data layout by mapping its view tree into eight slots: the root at 0 and seven
 * views with ids at 1 to 7. The private constructor casts each slot to its view type. It passes
 * them to InviteNoDataBaseBinding in the order of the base constructor's parameters, not in slot
 * order. No variables or observed fields exist, so the dirty-flag cycle is: invalidate, schedule,
 * then clear on execute.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InviteNoDataBinding extends InviteNoDataBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are what the private constructor reads back. For example,
        // mTVTitleNoData lands in slot 1 and is passed as the seventh view argument, while
        // mTVDescNoData lands in slot 2 and is passed as the sixth.
        sViewsWithIds.put(com.coopzapp.R.id.mTVTitleNoData, 1);
        sViewsWithIds.put(com.coopzapp.R.id.mTVDescNoData, 2);
        sViewsWithIds.put(com.coopzapp.R.id.ImgBanner, 3);
        sViewsWithIds.put(com.coopzapp.R.id.ivCenterFriend, 4);
        sViewsWithIds.put(com.coopzapp.R.id.mBtnInvite, 5);
        sViewsWithIds.put(com.coopzapp.R.id.viewBottom, 6);
        sViewsWithIds.put(com.coopzapp.R.id.linearAdView, 7);
    }

    public InviteNoDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviteNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The root reached through the base field rootLayout is bindings[0]. Its mapping tag is
        // cleared before the binding is stored on it.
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
