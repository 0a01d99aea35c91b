/*
 * Binds the filter layout: the constructor asks mapBindings for a 24-slot array of the inflated
 * view tree, casts each slot into the matching FilterBaseBinding field, stores this binding on the
 * root and schedules a first rebind. No variables or observable fields are bound, so the rebind
 * cycle only tracks mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings clears it. Every read and write of the flags
 * holds the object's lock.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public class FilterBinding extends FilterBaseBinding  {

    // views for binding
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to a slot in the array from mapBindings; slot 0 is left for the root,
        // so the indices run from 1 to 23 with no gaps, e.g. mRptAge16 lands in slot 13 and is
        // passed on as age16Radio.
        sViewsWithIds.put(com.coopzapp.R.id.top_bar, 1);
        sViewsWithIds.put(com.coopzapp.R.id.mRvGender, 2);
        sViewsWithIds.put(com.coopzapp.R.id.mLblGender, 3);
        sViewsWithIds.put(com.coopzapp.R.id.mImgDownGender, 4);
        sViewsWithIds.put(com.coopzapp.R.id.mConstGender, 5);
        sViewsWithIds.put(com.coopzapp.R.id.mRptMale, 6);
        sViewsWithIds.put(com.coopzapp.R.id.mRptFemale, 7);
        sViewsWithIds.put(com.coopzapp.R.id.mRptOther, 8);
        sViewsWithIds.put(com.coopzapp.R.id.mRVAge, 9);
        sViewsWithIds.put(com.coopzapp.R.id.mLblAge, 10);
        sViewsWithIds.put(com.coopzapp.R.id.mImgDownAge, 11);
        sViewsWithIds.put(com.coopzapp.R.id.mConstAge, 12);
        sViewsWithIds.put(com.coopzapp.R.id.mRptAge16, 13);
        sViewsWithIds.put(com.coopzapp.R.id.mRptAge20, 14);
        sViewsWithIds.put(com.coopzapp.R.id.mRptAge30, 15);
        sViewsWithIds.put(com.coopzapp.R.id.mRptAge40, 16);
        sViewsWithIds.put(com.coopzapp.R.id.mRptAge50, 17);
        sViewsWithIds.put(com.coopzapp.R.id.mRptAge50Plus, 18);
        sViewsWithIds.put(com.coopzapp.R.id.mRVInterest, 19);
        sViewsWithIds.put(com.coopzapp.R.id.mLblInterest, 20);
        sViewsWithIds.put(com.coopzapp.R.id.mImgDownInterest, 21);
        sViewsWithIds.put(com.coopzapp.R.id.mConstReset, 22);
        sViewsWithIds.put(com.coopzapp.R.id.mRptReset, 23);
    }
    /**
     * Set to -1L so every bit is on until the constructor's invalidateAll narrows it to 1L.
     */
    private long mDirtyFlags = -1L;


    public FilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are needed, the root at 0 plus the 23 ids mapped above; the array length must
        // exceed the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers: slot
        // 0, the root, becomes rootLayout, slot 12 (mConstAge) becomes ageContainer, and slot 1
        // (top_bar) comes last as topBarView.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[22]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[21]
                , (TextViewCustomeGeneric) bindings[10]
                , (TextViewCustomeGeneric) bindings[3]
                , (TextViewCustomeGeneric) bindings[20]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[19]
                , (SwitchCompat) bindings[13]
                , (SwitchCompat) bindings[14]
                , (SwitchCompat) bindings[15]
                , (SwitchCompat) bindings[16]
                , (SwitchCompat) bindings[17]
                , (SwitchCompat) bindings[18]
                , (SwitchCompat) bindings[7]
                , (SwitchCompat) bindings[6]
                , (SwitchCompat) bindings[8]
                , (SwitchCompat) bindings[23]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[1]
        );
        // rootLayout holds slot 0, the root view, so this clears the root's tag before setRootTag
        // stores the binding on it.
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
