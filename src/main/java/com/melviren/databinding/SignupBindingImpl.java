/*
 * Connects the signup layout to ActivityVerifyMobileEmailBinding. mapBindings fills 18 slots: the
 * outer ConstraintLayout at 0, an inner ConstraintLayout at 1 that holds the included indicator
 * layout, that include's binding at 2, and fifteen id-tagged views at 3 to 17. The constructor
 * passes these to the superclass, which registers the included binding. invalidateAll,
 * hasPendingBindings and executeBindings then also act on that binding, so both stay in step.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.EditTextActiveDeactive;
import com.coopzapp.R;

public class SignupBindingImpl extends ActivityVerifyMobileEmailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(18);
        // The include sits inside slot 1. Its binding goes in slot 2 and becomes
        // stepIndicator.
        sIncludes.setIncludes(1, new String[]{"signup_indicaters"}, new int[]{2}, new int[]{R.layout.signup_indicaters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoMelviren, 3);
        sViewsWithIds.put(R.id.ivLogoMelviren, 4);
        sViewsWithIds.put(R.id.tvConnect, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.llPhoneSection, 8);
        sViewsWithIds.put(R.id.tvCode, 9);
        sViewsWithIds.put(R.id.edtPhoneNum, 10);
        sViewsWithIds.put(R.id.viewPhoneNo, 11);
        sViewsWithIds.put(R.id.tvForEmail, 12);
        sViewsWithIds.put(R.id.llEmailSec, 13);
        sViewsWithIds.put(R.id.edtEmailId, 14);
        sViewsWithIds.put(R.id.tvForPhone, 15);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.tvNext, 17);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public SignupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 18 covers slots 0 to 17: two layout slots, the include's binding and fifteen ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes,
                sViewsWithIds));
    }

    private SignupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] object) {
        // Worked mapping: slot 14 (edtEmailId) becomes etEmail, slot 10 (edtPhoneNum) becomes
        // etMobile, and slot 11 (viewPhoneNo) arrives last as the underline view. localFieldCount
        // is 1, as in the other bindings in this package that hold an include.
        super(bindingComponent, view, 1,
                (EditTextActiveDeactive) object[14], (EditCustomGeneric) object[10],
                (ImageView) object[3], (ImageView) object[4],
                (LinearLayout) object[13], (LinearLayout) object[8],
                (DotsIndicatorBaseBinding) object[2], (ConstraintLayout) object[0],
                (AppCompatTextView) object[9],
                (AppCompatTextView) object[5], (AppCompatTextView) object[12],
                (AppCompatTextView) object[15],
                (AppCompatTextView) object[17], (AppCompatTextView) object[16],
                (AppCompatTextView) object[6],
                (AppCompatTextView) object[7], (View) object[11]
        );
        // Slot 1 is the inner layout that contains the include and is kept privately; slot 0
        // already went to the superclass as containerLayout.
        this.rootLayout = (ConstraintLayout) object[1];
        // Clears the inner layout's plain tag here, then the outer one's on the next line through
        // the superclass field.
        rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as due; the initial -1L is narrowed to this bit
            // during construction.
            mDirtyFlags = 0x2L;
        }
        // Forces the included indicator binding to refresh on the same full rebind.
        stepIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending even when only the included binding has work.
        if (stepIndicator.hasPendingBindings()) {
            return true;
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
            // Swapping the flags under the lock lets an invalidateAll that arrives during this
            // pass set them again for a later pass.
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn included layouts
        ViewDataBinding.executeBindingsOn(stepIndicator);

    }
}
