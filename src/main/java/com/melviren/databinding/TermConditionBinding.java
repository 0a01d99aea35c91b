/*
 * Binds a terms layout to TermConditionBaseBinding's fields. mapBindings fills a three-slot array
 * with a RelativeLayout in slot 0, a top bar view in slot 1 and a WebView in slot 2. Nothing is
 * bound, so the rebind cycle only sets and clears one dirty flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class TermConditionBinding extends TermConditionBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.top_bar, 1);
        VIEWS_BY_ID.put(R.id.webTermCondition, 2);
    }
    private long mDirtyFlags = -1L;

    public TermConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_BY_ID));
    }
    private TermConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes up as the first view argument, so this class keeps no private root field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // this.root names a field, not the constructor parameter called root. Clearing that
        // field's tag removes the marker mapBindings read.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With nothing bound, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
