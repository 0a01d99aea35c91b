/*
 * Connects a verification-code layout to PinViewBaseBinding. mapBindings fills 14 slots: the outer
 * layout at 0, an inner ConstraintLayout at 1 that holds the included indicator layout, that
 * include's binding at 2, and eleven id-tagged views at 3 to 13, with the PinView at 9. The
 * constructor hands these to the superclass. invalidateAll, hasPendingBindings and executeBindings
 * also act on the indicators binding, so the two rebind together.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.pinview.PinView;
import com.coopzapp.R;

public class VerificationCodeBindingImpl extends PinViewBaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots: the root, the inner layout, the included binding and eleven ids. The count
        // passed to mapBindings below is the same.
        sIncludes = new IncludedLayouts(14);
        // The include sits inside slot 1 and its binding is stored in slot 2, the same arrangement
        // as in SignupBindingImpl.
        sIncludes.setIncludes(1, new String[]{"signup_indicaters"}, new int[]{2}, new int[]{R.layout.signup_indicaters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoMelviren, 3);
        sViewsWithIds.put(R.id.ivLogoMelviren, 4);
        sViewsWithIds.put(R.id.tvConnect, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.llVeriCodeSection, 8);
        sViewsWithIds.put(R.id.edtVerificationCode, 9);
        sViewsWithIds.put(R.id.tvTimer, 10);
        sViewsWithIds.put(R.id.tvResendCode, 11);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes,
                sViewsWithIds));
    }

    /**
     * Worked mapping from the super call: slot 8 (llVeriCodeSection) is the RelativeLayout, and
     * after tvConnect (5) the text views come from slots 13, 12, 11 and 10 (tvNext,
     * tvPrivacyPolicy, tvResendCode, tvTimer) in that order. localFieldCount is 1 for the included
     * binding.
     */
    private VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View view,
                                        Object[] object) {
        // Slot 0 becomes mRoot in the base class. Slot 9 is the PinView, and each cast
        // must match the id table.
        super(bindingComponent, view, 1, (PinView) object[9], (ImageView) object[3],
                (ImageView) object[4], (RelativeLayout) object[8],
                (DotsIndicatorBaseBinding) object[2], (ConstraintLayout) object[0],
                (AppCompatTextView) object[5], (AppCompatTextView) object[13],
                (AppCompatTextView) object[12],
                (AppCompatTextView) object[11], (AppCompatTextView) object[10],
                (AppCompatTextView) object[6], (AppCompatTextView) object[7]
        );
        // Slot 1 is the inner layout that holds the include and is kept privately; slot 0 already
        // went to the superclass.
        this.rootLayout = (ConstraintLayout) object[1];
        rootLayout.setTag(null);
        // mRoot is set by the super call, so this line must follow it.
        this.mRoot.setTag(null);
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
        // Invalidates the indicators binding too, so the next pass refreshes its views.
        indicators.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding alone still reports pending here.
        if (indicators.hasPendingBindings()) {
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
            // Clearing under the lock lets an invalidateAll that arrives during this pass mark a
            // later pass as due.
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn included layouts
        ViewDataBinding.executeBindingsOn(indicators);

    }
}
