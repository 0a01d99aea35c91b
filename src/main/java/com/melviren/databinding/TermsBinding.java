/*
 * Binding for a terms screen with no variables. mapBindings fills 5 slots (the root plus four
 * id-tagged views), the base stores them as fields, and a dirty flag records only whether a rebind
 * is pending.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class TermsBinding extends TermsBindingBase {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.temp, 2);
        sViewsWithIds.put(R.id.scrollTagLine, 3);
        sViewsWithIds.put(R.id.tvTermCondition, 4);
    }

    private long dirtyFlags = -1L;

    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order: scrollTagLine (slot 3) comes before temp (slot
        // 2), which the base stores as imgTemp.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.melviren.customviews.TextViewCustomeGeneric) bindings[4]
        );
        // rootLayout is the base field filled from slot 0. Its tag is cleared after mapBindings,
        // and setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // There are no expressions, so a pass only resets the flag; hasPendingBindings then
        // returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
