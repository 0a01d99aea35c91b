/*
 * Binds the notification settings view tree to the fields of SettingsBindingBase; the tree
 * includes a toolbar layout whose own binding lives at slot 1. The constructor maps 12 slots,
 * casts them into the parent's parameter order, then invalidates both itself and the included
 * toolbar. Dirty state is kept in two places, this class's flags and the toolbar binding.
 * hasPendingBindings, executeBindings and invalidateAll each forward to the toolbar, so the two
 * stay in step.
 */
package com.melviren.databinding;

import android.view.View;

import com.coopzapp.R;

public class ActivityNotificationLayoutBindingImpl extends com.melviren.databinding.SettingsBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots as the bindings array. The entry says the root at slot 0
        // contains one include of generic_toolbar_white, whose binding is stored at slot 1, so the
        // ids below start at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"generic_toolbar_white"},
                        new int[] {1},
                        new int[] {R.layout.generic_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLinSetting, 2);
        sViewsWithIds.put(R.id.mRelNotifiDisable, 3);
        sViewsWithIds.put(R.id.mRptNotification, 4);
        sViewsWithIds.put(R.id.mViewNotiDivider, 5);
        sViewsWithIds.put(R.id.mTVTitleSetting, 6);
        sViewsWithIds.put(R.id.mRptAll, 7);
        sViewsWithIds.put(R.id.mRptMessage, 8);
        sViewsWithIds.put(R.id.mRptRequest, 9);
        sViewsWithIds.put(R.id.mRptShares, 10);
        sViewsWithIds.put(R.id.mRptAlert, 11);
    }
    private long mDirtyFlags = -1L;

    public ActivityNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows SettingsBindingBase, not the slots: switchAlerts gets bindings[11]
        // (mRptAlert), switchAllOff gets 7 (mRptAll) and switchDeepFriendRequests gets 10
        // (mRptShares). The trailing bindings[1] is the included toolbar's binding, not a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[6]
            , (android.view.View) bindings[5]
            , (com.melviren.databinding.ImageToolbarBinding) bindings[1]
            );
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
        // Runs the included toolbar's pending bindings after this binding's flags are cleared,
        // since this layout has no expressions of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a caller waiting on this
        // binding also waits on the toolbar.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; here it is 0x2.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar first, so the rebind requested next covers both bindings through
        // executeBindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }
}
