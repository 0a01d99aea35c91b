/*
 * Resolves the friend list layout into the fields of FriendListBaseBinding. One mapBindings pass
 * fills a 15-slot array: the root goes in slot 0, the included no data banner binding in slot 1
 * and the id-mapped views in slots 2 to 14. The constructor casts those slots, passes them up and
 * schedules a first rebind. With no variables or observed fields, each rebind just clears the
 * flags and runs the banner's pending work.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class FriendListBinding extends FriendListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        // 15 is the slot count and must match mapBindings. The include tagged no_data_banner is
        // inflated from R.layout.no_data_banner into slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0
            , new String[] {"no_data_banner"}
            , new int[] {1}
            , new int[] {R.layout.no_data_banner});
        VIEWS_BY_ID = new SparseIntArray();
        // For example, R.id.swipeRequest maps to slot 2, which the constructor passes as the
        // SwipeRefreshLayout argument.
        VIEWS_BY_ID.put(R.id.swipeRequest, 2);
        VIEWS_BY_ID.put(R.id.tvMsgNoFriend, 3);
        VIEWS_BY_ID.put(R.id.mLinRequestStatusList, 4);
        VIEWS_BY_ID.put(R.id.mRecyclerStatus, 5);
        VIEWS_BY_ID.put(R.id.mTVTitleRequest, 6);
        VIEWS_BY_ID.put(R.id.mDivRequest, 7);
        VIEWS_BY_ID.put(R.id.mRecyclerFriendRequest, 8);
        VIEWS_BY_ID.put(R.id.mTVTitleSuggestion, 9);
        VIEWS_BY_ID.put(R.id.mDivSuggestion, 10);
        VIEWS_BY_ID.put(R.id.mRecyclerSuggestion, 11);
        VIEWS_BY_ID.put(R.id.mTVTitleParentRequest, 12);
        VIEWS_BY_ID.put(R.id.mDivParent, 13);
        VIEWS_BY_ID.put(R.id.mRecyclerParentRequest, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * All bits stay set until invalidateAll narrows the value to 0x2; any nonzero value means
     * pending.
     */
    private long mDirtyFlags = -1L;

    public FriendListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_BY_ID));
    }
    private FriendListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in FriendListBaseBinding's parameter order, so slot 13 comes first. A
        // view whose layout type doesn't match its cast throws ClassCastException here. The 1
        // counts one local field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melviren.databinding.InviteNoDataBaseBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[12]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[6]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[3]
            );
        // Clears the root's layout tag, then setRootTag tags the root view with this binding.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The banner keeps its own flags, so it is invalidated alongside this binding.
        noDataBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A banner with pending work keeps this binding pending too.
        if (noDataBanner.hasPendingBindings()) {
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
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the banner now rather than waiting for a separate pass.
        executeBindingsOn(noDataBanner);
    }
}
