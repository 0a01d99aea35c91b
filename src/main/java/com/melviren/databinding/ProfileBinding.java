/*
 * Builds the binding for a layout with a RelativeLayout root, an included toolbar layout, and many
 * rows and text views with ids. mapBindings uses sIncludes to create the toolbar's own binding in
 * slot 1. The private constructor hands that binding, together with the view slots, to
 * ProfileBaseBinding. Unlike the bindings without includes, each step of the dirty cycle also
 * reaches the toolbar: invalidateAll invalidates it, hasPendingBindings asks it, and
 * executeBindings runs its bindings.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the profile screen: 24 views with ids plus one included toolbar layout, whose binding is
 * tracked as a child.
 */
public class ProfileBinding extends ProfileBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 entries, matching the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Index 0 marks the include as a direct child of the root view. The layout
        // generic_toolbar_white is bound into slot 1, the only slot not taken by an id below.
        sIncludes.setIncludes(0, new String[] {"generic_toolbar_white"}, new int[] {1}, new int[] {com.coopzapp.R.layout.generic_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 1 belongs to the include; the private constructor reads
        // back each index.
        sViewsWithIds.put(com.coopzapp.R.id.llAcountSub, 2);
        sViewsWithIds.put(com.coopzapp.R.id.linUserName, 3);
        sViewsWithIds.put(com.coopzapp.R.id.tvName, 4);
        sViewsWithIds.put(com.coopzapp.R.id.tvNameValue, 5);
        sViewsWithIds.put(com.coopzapp.R.id.linProfTtl, 6);
        sViewsWithIds.put(com.coopzapp.R.id.tvProfileTitle, 7);
        sViewsWithIds.put(com.coopzapp.R.id.tvProfileVal, 8);
        sViewsWithIds.put(com.coopzapp.R.id.mLinAge, 9);
        sViewsWithIds.put(com.coopzapp.R.id.tvAgeTitle, 10);
        sViewsWithIds.put(com.coopzapp.R.id.tvAgeValue, 11);
        sViewsWithIds.put(com.coopzapp.R.id.mLinGender, 12);
        sViewsWithIds.put(com.coopzapp.R.id.tvGenderTitle, 13);
        sViewsWithIds.put(com.coopzapp.R.id.tvGenderVal, 14);
        sViewsWithIds.put(com.coopzapp.R.id.linPhoneNo, 15);
        sViewsWithIds.put(com.coopzapp.R.id.tvMobileNum, 16);
        sViewsWithIds.put(com.coopzapp.R.id.tvMobileNumValue, 17);
        sViewsWithIds.put(com.coopzapp.R.id.mLinEmail, 18);
        sViewsWithIds.put(com.coopzapp.R.id.tvEMailTitle, 19);
        sViewsWithIds.put(com.coopzapp.R.id.tvEmailVal, 20);
        sViewsWithIds.put(com.coopzapp.R.id.linPassWord, 21);
        sViewsWithIds.put(com.coopzapp.R.id.tvPasswordName, 22);
        sViewsWithIds.put(com.coopzapp.R.id.tvPassVBalue, 23);
        sViewsWithIds.put(com.coopzapp.R.id.tvDeleteAcc, 24);
        sViewsWithIds.put(com.coopzapp.R.id.linLocation, 25);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots: root at 0, included toolbar at 1, ids at 2 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, unlike the 0 used by the bindings without includes;
        // onFieldChange still reports no change for any field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (ImageToolbarBinding) bindings[1]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[10]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[19]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[20]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[13]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[14]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[16]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[17]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[4]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[5]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[23]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[22]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[7]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            );
        // The root RelativeLayout is kept in a private field here; bindings[0] holds it because
        // the root takes slot 0.
        this.rootLayout =  (android.widget.RelativeLayout) bindings[0];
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
        // After the local flags are cleared, the toolbar's pending bindings run through this
        // binding, so one rebind pass covers both.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local flags set, pending work in the toolbar still counts as pending work
        // for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Uses 0x2 where the bindings without includes use 0x1; any nonzero value reports
                // pending work.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar before requestRebind means the scheduled pass finds the child
        // dirty as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
