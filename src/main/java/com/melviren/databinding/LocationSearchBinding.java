/*
 * Binds a location search screen whose root includes a white toolbar layout next to a search
 * field, a clear icon, a LinearLayout and a RecyclerView. invalidateAll, hasPendingBindings and
 * executeBindings each also forward to the nested binding in includedBar, so the toolbar is
 * invalidated, reported and rebound together with this layout.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.EditCustomGeneric;
import com.coopzapp.R;

public class LocationSearchBinding extends ContentListBaseBinding  {

    // views for binding
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The included toolbar sits under slot 0, the root, and is mapped to slot 1; the size 6
        // matches the array size passed to mapBindings, and the plain ids then take slots 2 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(
            0
            , new String[] {"generic_toolbar_white"}
            , new int[] {1}
            , new int[] {R.layout.generic_toolbar_white});
        sViewsWithIds.put(R.id.linLoc_rootMain, 2);
        sViewsWithIds.put(R.id.edtLocSearch, 3);
        sViewsWithIds.put(R.id.imgClear, 4);
        sViewsWithIds.put(R.id.recLocationList, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    public LocationSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here rather than 0, and the included toolbar's binding from slot 1
        // is passed last as an ImageToolbarBinding.
        super(bindingComponent, root, 1
                , (EditCustomGeneric) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (ImageToolbarBinding) bindings[1]
        );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // executes the binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the value 2 rather than 1; any non-zero value makes hasPendingBindings report
            // true until executeBindings clears it.
            mDirtyFlags = 2;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for bindings to
        // settle also waits for the nested layout.
        if (includedBar.hasPendingBindings()) {
            return true;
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
        // Runs the included binding's pending bindings as part of this pass instead of leaving
        // them to a separate one.
        ViewDataBinding.executeBindingsOn(includedBar);
    }

}
