/*
 * Builds the binding for a layout with tabs, an app bar and a pager, starting from an inflated
 * root view. A static table gives each view id a slot, mapBindings fills a six-slot array, and the
 * private constructor casts those slots into FragmentRequestsBinding. No variables exist, so the
 * dirty flag only records that a first pass is due, and executeBindings clears it without writing
 * any view.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.ClickableViewPager;
import com.coopzapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class InboxBindingImpl extends FragmentRequestsBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. The root takes slot
        // 0, so the ids use 1 to 5 and the array length is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabInbox, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.viewInboxTabDivider, 4);
        sViewsWithIds.put(R.id.viewPagerInbox, 5);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public InboxBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes,
                sViewsWithIds));
    }

    private InboxBindingImpl(DataBindingComponent bindingComponent, View view, Object[] object) {
        // Slots are passed in the superclass's order, not slot order: appbar (2) goes before
        // tabInbox (1).
        super(bindingComponent, view, 0, (AppBarLayout) object[2],
                (CollapsingToolbarLayout) object[3], (TabLayout) object[1], (View) object[4],
                (ClickableViewPager) object[5]);
        this.rootLayout = (RelativeLayout) object[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as due. This replaces the -1L from the field
            // initialiser when the constructor runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing; no field here reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock makes hasPendingBindings false until the
        // next invalidateAll.
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }
}
