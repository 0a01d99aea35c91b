/*
 * Connects the views of an inflated password signup screen to the public fields of
 * SignupFormBindingBase, with an included indicator layout bound as a child binding. The
 * constructor passes root to mapBindings, which fills a 13-slot array using the include table and
 * the id-to-slot table built in the static block. It then hands those slots to the base
 * constructor in that constructor's parameter order. No variables or observed fields are bound, so
 * a rebind only clears the dirty flags and forwards to the child binding. hasPendingBindings and
 * invalidateAll cover the child binding as well.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditTextActiveDeactive;
import com.coopzapp.R;

public class ActivitySetPasswordBindingImpl extends com.melviren.databinding.SignupFormBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table has one entry per binding slot. setIncludes records that the view in
        // slot 1 contains an include of signup_indicaters, and the child binding for it is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes
                .setIncludes(
                        1, new String[]{"signup_indicaters"},
                        new int[]{2},
                        new int[]{R.layout.signup_indicaters});
        // Maps each view id to its slot, so R.id.edtPassword goes to 7. Slots 0 and 1 are the two
        // layouts and have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoMelviren, 3);
        sViewsWithIds.put(R.id.tvConnect, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.mTVErrorPass, 8);
        sViewsWithIds.put(R.id.tvCnfPass, 9);
        sViewsWithIds.put(R.id.edtCPassword, 10);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
    }

    private final ConstraintLayout mRootLayout;

    private final ConstraintLayout mSecondLayout;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (edtCPassword) becomes edtConfirmPassword and slot 3 (imgLogoMelviren) becomes
        // imgLogo. If a view of another type sits in a slot, its cast throws ClassCastException.
        super(
                bindingComponent,
                root,
                1,
                (EditTextActiveDeactive) bindings[10],
                (EditTextActiveDeactive) bindings[7],
                (ImageView) bindings[3],
                (DotsIndicatorBaseBinding) bindings[2],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Views that have no entry in the id table are found through their tags, and the tag is
        // cleared once the view is in its slot.
        this.mRootLayout.setTag(null);
        this.mSecondLayout = (ConstraintLayout) bindings[1];
        this.mSecondLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last so that the first rebind is requested only after every field, including the
        // child binding, is assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled here, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll takes, so an
        // invalidation cannot be lost between the read and the clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work of the included binding right away, as part of this pass.
        ViewDataBinding.executeBindingsOn(signupIndicators);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding makes this binding count as pending too.
        if (signupIndicators.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of combining bits, because any nonzero value marks the
            // binding dirty.
            mDirtyFlags = 0x2L;
        }
        signupIndicators.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

}
