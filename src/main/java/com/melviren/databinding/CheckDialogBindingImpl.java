/*
 * Concrete binding for the check dialog layout. mapBindings fills nine slots from the inflated
 * root, and the private constructor casts slots 1 to 8 into the CheckDialogBinding fields while
 * keeping slot 0, the root RelativeLayout, in a private field of its own. No variables are bound,
 * so the cycle of invalidateAll, requestRebind and executeBindings only tracks whether a rebind is
 * pending.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.CheckBoxGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class CheckDialogBindingImpl extends CheckDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices; slots 1 through 8 are used and slot 0 is
     * taken by the root, which is why 9 is the array size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBackground, 1);
        sViewsWithIds.put(R.id.rvMainOption, 2);
        sViewsWithIds.put(R.id.tvTitleBox, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.chkMessages, 5);
        sViewsWithIds.put(R.id.llBotomBt, 6);
        sViewsWithIds.put(R.id.tvNegative, 7);
        sViewsWithIds.put(R.id.tvPositive, 8);
    }
    /**
     * Kept here because the superclass has no parameter for the root layout; the only use of it is
     * clearing its tag.
     */
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public CheckDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5] holds chkMessages according to the id table and becomes
        // messageCheckBox, while bindings[1], viewBackground, goes last as backgroundView.
        super(bindingComponent, root, 0
            , (CheckBoxGeneric) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextViewCustomeGeneric) bindings[4]
            , (TextViewCustomeGeneric) bindings[7]
            , (TextViewCustomeGeneric) bindings[8]
            , (TextViewCustomeGeneric) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
