/*
 * Binds a signup form layout that has no edtEmailId view, unlike SignupFormBinding. Every id from
 * tvCode on sits one slot lower, and the array has twenty-two slots. Slots 0 and 1 are two
 * ConstraintLayouts kept privately here, slots 2 and 3 are the two included signup_indicaters
 * bindings, and slots 4 to 21 come from viewIds. The private constructor hands every slot except 0
 * and 1 to SignupFormLayoutBinding. invalidateAll, hasPendingBindings and executeBindings each
 * reach both included bindings through the inherited indicatorFirst and indicatorSecond fields.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.CheckBoxCustomeGeneric;
import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.pinview.PinView;
import com.coopzapp.R;

public class SignupFormCompactBinding extends SignupFormLayoutBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mainLayout;
    /**
     * This is not the same view as the inherited public verificationLayout. This one is the slot-1
     * ConstraintLayout that holds the includes, while verificationLayout is the slot-9
     * LinearLayout mLinVerification.
     */
    @NonNull
    private final ConstraintLayout verificationLayout2;

    static {
        includes = new IncludedLayouts(22);
        includes.setIncludes(1, new String[]{"signup_indicaters", "signup_indicaters"}, new int[]{2, 3}, new int[]{R.layout.signup_indicaters, R.layout.signup_indicaters});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgLogoMelviren, 4);
        viewIds.put(R.id.tvBacklogin, 5);
        viewIds.put(R.id.tvConnect, 6);
        viewIds.put(R.id.tvTitle, 7);
        viewIds.put(R.id.tvUserName, 8);
        viewIds.put(R.id.mLinVerification, 9);
        viewIds.put(R.id.llVeriCodeSection, 10);
        viewIds.put(R.id.edtVerificationCode, 11);
        viewIds.put(R.id.tvTimer, 12);
        viewIds.put(R.id.tvResendCode, 13);
        viewIds.put(R.id.mLinMobileInput, 14);
        viewIds.put(R.id.tvCode, 15);
        viewIds.put(R.id.edtPhoneNum, 16);
        viewIds.put(R.id.viewUserName, 17);
        viewIds.put(R.id.chkIAmAdult, 18);
        viewIds.put(R.id.tvMsgTeenage, 19);
        viewIds.put(R.id.tvPrivacyPolicy, 20);
        viewIds.put(R.id.tvNext, 21);
    }

    public SignupFormCompactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIds));
    }

    private SignupFormCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows SignupFormLayoutBinding's parameters. emailInput receives
        // slot 16, edtPhoneNum, termsText receives slot 19, tvMsgTeenage, and privacyText gets
        // slot 20. Any slot change in viewIds must be mirrored here.
        super(bindingComponent, root, 2, (CheckBoxCustomeGeneric) bindings[18], (EditCustomGeneric) bindings[16], (PinView) bindings[11], (ImageView) bindings[4], (RelativeLayout) bindings[10], (DotsIndicatorBaseBinding) bindings[2], (DotsIndicatorBaseBinding) bindings[3], (LinearLayout) bindings[14], (LinearLayout) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[17]);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.verificationLayout2 = (ConstraintLayout) bindings[1];
        this.verificationLayout2.setTag(null);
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
        // Runs the included bindings' pending work in the same pass, after this binding's flag was
        // cleared under the lock.
        executeBindingsOn(this.indicatorFirst);
        executeBindingsOn(this.indicatorSecond);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This is asked outside the lock; either included binding with pending work keeps this one
        // pending.
        if (this.indicatorFirst.hasPendingBindings()) {
            return true;
        }
        if (this.indicatorSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in SignupFormBinding, two local fields give the value 4, which is 1 shifted
                // left by 2.
                this.dirtyFlags = 4L;
        }
        indicatorFirst.invalidateAll();
        indicatorSecond.invalidateAll();
        requestRebind();
    }

}
