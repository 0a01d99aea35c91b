/*
 * Ties an ad banner layout's views to a binding object: the public constructor maps the view tree
 * into a two-slot array, and the private one passes the AdView (slot 1) and the root
 * ConstraintLayout (slot 0) to AdBaseBinding, then tags the root and calls invalidateAll(). The
 * dirtyFlags field, guarded by the instance lock, is the only state that invalidateAll(),
 * hasPendingBindings() and executeBindings() share.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;
import com.google.android.gms.ads.AdView;

public class AdBannerBinding extends AdBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linearAdView, 1);
    }

    private long dirtyFlags = -1L;

    public AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Java allows no statements before super(), so the views are mapped inside this delegating
        // call; the 2 must be one more than the highest slot in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }


    private AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AdView) bindings[1] /*adView*/
        , (ConstraintLayout) bindings[0] /*rootLayout*/
        );
        // Works only after super() returns, since AdBaseBinding's constructor is what assigns
        // rootLayout.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-bits-set start value with 1. hasPendingBindings() then stays true until executeBindings() clears
            // it.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
