/*
 * Builds a MessageItemBinding from an inflated root: mapBindings collects nine slots, slot 0 being
 * the root LinearLayout, and the constructor casts the views and passes them in the superclass's
 * parameter order. No variables or observed fields exist, so the dirty flag only records that a
 * rebind is pending; invalidateAll() sets it and executeBindings() clears it.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class MessageItemBindingImpl extends MessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 8; R.id.view2 takes slot 8 and is passed to the superclass as
        // unreadBadge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainComponent, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.tvUserNameMsg, 3);
        sViewsWithIds.put(R.id.linMsg, 4);
        sViewsWithIds.put(R.id.tvUserStatusMsg, 5);
        sViewsWithIds.put(R.id.tvUserLocMsg, 6);
        sViewsWithIds.put(R.id.tvUserTimeMsg, 7);
        sViewsWithIds.put(R.id.view2, 8);
    }

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as rootLayout, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (com.melviren.customviews.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[6]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[3]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[5]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Uses rootLayout, which only exists once the superclass constructor has assigned it; the
        // tag is cleared after mapBindings has found the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only takes a snapshot of the flags and resets them; no view is given a value here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
