/*
 * Binds a tabbed list layout to the RadioTabsBaseBinding fields, filling an eight-slot array with
 * the root at 0 and seven id-tagged views at slots 1 to 7. The root goes into the base class's
 * rootLayout field rather than a local one. There are no variables, so the dirty flag only records
 * a pending rebind from invalidateAll until executeBindings clears it.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.RadioBtGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class RadioTabsBinding extends RadioTabsBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.mGrpTab, 2);
        sViewsWithIds.put(R.id.mRptPerson, 3);
        sViewsWithIds.put(R.id.mRptOrte, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.tvMsgNoFriend, 6);
        sViewsWithIds.put(R.id.recyclerFriend, 7);
    }
    public RadioTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RadioTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RadioBtGeneric arguments are easy to swap: reportOrteRadio takes slot 4
        // (mRptOrte) and reportPersonRadio takes slot 3 (mRptPerson). dataLayout takes slot 5, the
        // rvData view, which this cast requires to be a RelativeLayout. friendRecycler takes slot
        // 7.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RadioGroup) bindings[2]
                , (RadioBtGeneric) bindings[4]
                , (RadioBtGeneric) bindings[3]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[5]
                , (View) bindings[1]
                , (TextViewCustomeGeneric) bindings[6]
        );
        // The root's tag is cleared through the inherited field, which holds slot 0.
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
            // Only resets the pending flag; no view values are set here.
            mDirtyFlags = 0;
        }

    }

}
