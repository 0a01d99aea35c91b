/*
 * Connects the interest list layout to InterestListBinding. mapBindings fills four slots from the
 * view tree using the id table, and the constructor hands them to the superclass. With no
 * variables, the dirty flag only marks the first pass, which executeBindings clears.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.FlowLayout;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class InterestListBindingImpl extends InterestListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 and the root takes slot 0, which gives the length 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvInterestTitle, 1);
        sViewsWithIds.put(R.id.flowInterest, 2);
        sViewsWithIds.put(R.id.tvNext, 3);
    }

    private long mDirtyFlags = -1L;

    public InterestListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes,
                sViewsWithIds));
    }

    private InterestListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] object) {
        // Slot order differs from argument order: flowInterest (2) goes before tvInterestTitle
        // (1), matching the superclass's interestFlow-then-titleText order.
        super(bindingComponent, view, 0, (RelativeLayout) object[0], (FlowLayout) object[2],
                (TextViewCustomeGeneric) object[1], (TextViewCustomeGeneric) object[3]
        );
        // rootLayout is the superclass field, already set from slot 0 by the call above, so no
        // private root field is needed.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }
}
