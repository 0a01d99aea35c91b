/*
 * Binds the profile gender layout, whose slot-1 ConstraintLayout contains an included
 * bottom_gender layout. mapBindings fills seven slots: slot 0 is the root, slot 1 the inner layout
 * and slot 2 the included binding, while slots 3 to 6 come from viewIds. Binding work is forwarded
 * to the included binding. executeBindings runs its pending work, hasPendingBindings asks it once
 * this binding's own flag is clear, and invalidateAll invalidates it too.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;
import com.coopzapp.R;

public class ProfileGenderBinding extends ProfileGenderBaseBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(7);
        // Declares that the view in slot 1 holds one include tagged bottom_gender. Its binding
        // goes into slot 2 and is inflated from R.layout.bottom_gender.
        includes.setIncludes(1, new String[]{"bottom_gender"}, new int[]{2}, new int[]{R.layout.bottom_gender});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.imgUser, 4);
        viewIds.put(R.id.tvMelviren, 5);
        viewIds.put(R.id.mTVDoneText, 6);
    }

    public ProfileGenderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ProfileGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the one included binding. Note the order: slot 6 goes to doneText and slot
        // 5 to melvirenText.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[4], (ImageRowBinding) bindings[2], (ConstraintLayout) bindings[1], (TextViewCustomeGeneric) bindings[6], (TextViewCustomeGeneric) bindings[5]);
        this.root.setTag(null);
        this.contentLayout.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.bottomGender);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs after the lock is released, so a child with pending work keeps this
        // binding pending even when its own flag is 0.
        if (this.bottomGender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is 1 shifted left by the local field count given to super: one field
                // gives 2 here, and zero fields give 1 in InstaPostBinding.
                this.dirtyFlags = 2L;
        }
        bottomGender.invalidateAll();
        requestRebind();
    }

}
