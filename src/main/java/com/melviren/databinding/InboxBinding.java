/*
 * Binds an inbox layout on CollapsingTabBaseBinding: mapBindings returns a six-slot array for the
 * root and five ids, the slots are cast and passed to the base class, the root is tagged and a
 * first rebind is scheduled. The layout binds no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags under the object's lock.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.ClickableViewPager;
import com.coopzapp.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class InboxBinding extends CollapsingTabBaseBinding  {

    // views for binding
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers pair each id with a constructor argument, e.g. tabInbox in slot 1 becomes
        // tabLayout and viewPagerInbox in slot 5 becomes viewPager.
        sViewsWithIds.put(R.id.tabInbox, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.viewInboxTabDivider, 4);
        sViewsWithIds.put(R.id.viewPagerInbox, 5);
    }
    private long mDirtyFlags = -1L;


    public InboxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout, so the root must be a RelativeLayout or the
        // cast fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (CollapsingToolbarLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (TabLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (ClickableViewPager) bindings[5]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // executes the binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Returns true for every id without storing the value, so nothing set through this method
        // reaches the views.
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
