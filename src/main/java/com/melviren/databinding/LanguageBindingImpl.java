/*
 * Connects a layout with two checkboxes to CheckBoxPairBaseBinding. mapBindings puts the root in
 * slot 0 and cbAddLanguage and cbEditLanguage in slots 1 and 2. The constructor hands the two
 * boxes to the superclass and keeps the root privately. No variables or observers exist, so the
 * dirty flag only marks the first pass.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class LanguageBindingImpl extends CheckBoxPairBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAddLanguage, 1);
        sViewsWithIds.put(R.id.cbEditLanguage, 2);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public LanguageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the root slot plus the two checkbox ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes,
                sViewsWithIds));
    }

    private LanguageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] object) {
        // Order matters because both arguments are CheckBox: slot 1 (cbAddLanguage) comes first,
        // then slot 2 (cbEditLanguage).
        super(bindingComponent, view, 0, (CheckBox) object[1], (CheckBox) object[2]
        );
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) object[0];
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
