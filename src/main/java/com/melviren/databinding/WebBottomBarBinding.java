/*
 * Binds a layout with a RelativeLayout root, an ObservableWebView, a LinearLayout with id
 * mLinBottomBar, and two TextViewCustomeGeneric views with ids mTVReject and mTVAccept.
 * mapBindings fills five slots, with the root at 0 and the ids at 1 to 4. The private constructor
 * passes these slots to ActivityPolicyPageBinding. No variables or observed fields exist, so a
 * rebind does no view work.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebBottomBarBinding extends ActivityPolicyPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.coopzapp.R.id.mWebView, 1);
        sViewsWithIds.put(com.coopzapp.R.id.mLinBottomBar, 2);
        sViewsWithIds.put(com.coopzapp.R.id.mTVReject, 3);
        sViewsWithIds.put(com.coopzapp.R.id.mTVAccept, 4);
    }

    public WebBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: the root from slot 0 first, then
        // mLinBottomBar (slot 2), mTVAccept (slot 4), mTVReject (slot 3) and the web view (slot
        // 1).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[4]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[3]
            , (com.melviren.customviews.ObservableWebView) bindings[1]
            );
        // The root handed to the base constructor is bindings[0]; its mapping tag is cleared here
        // before setRootTag stores this binding on it.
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
        // Only the local flags are checked, because this layout has no included binding to ask.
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
