/*
 * Binds the signup form layout, which has an outer ConstraintLayout, an inner ConstraintLayout
 * holding two included signup_indicaters layouts, and nineteen id-tagged views. mapBindings fills
 * twenty-three slots: 0 and 1 for the two ConstraintLayouts, 2 and 3 for the included bindings,
 * and 4 to 22 from viewIds. The private constructor keeps the two ConstraintLayouts and passes the
 * other slots to OtpVerificationBinding in that class's parameter order. Binding work also reaches
 * the bindings held in toolbar1 and toolbar2. invalidateAll invalidates both, hasPendingBindings
 * asks both once its own flag is clear, and executeBindings runs their pending work after clearing
 * its own flag.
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
import com.melviren.customviews.EditTextActiveDeactive;
import com.melviren.customviews.pinview.PinView;
import com.coopzapp.R;

public class SignupFormBinding extends OtpVerificationBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mainLayout;
    @NonNull
    private final ConstraintLayout verificationLayout;

    static {
        includes = new IncludedLayouts(23);
        // Both includes use the same layout and sit inside the view in slot 1. The first binding
        // lands in slot 2 and the second in slot 3, and the constructor casts both to
        // DotsIndicatorBaseBinding.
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
        viewIds.put(R.id.edtEmailId, 15);
        viewIds.put(R.id.tvCode, 16);
        viewIds.put(R.id.edtPhoneNum, 17);
        viewIds.put(R.id.viewUserName, 18);
        viewIds.put(R.id.chkIAmAdult, 19);
        viewIds.put(R.id.tvMsgTeenage, 20);
        viewIds.put(R.id.tvPrivacyPolicy, 21);
        viewIds.put(R.id.tvNext, 22);
    }

    public SignupFormBinding(DataBindingComponent bindingComponent, View root) {
        // 23 covers slots 0 through 22, the highest index that viewIds uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIds));
    }

    private SignupFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 equals the number of included bindings. Slot order is not
        // argument order. Slot 19, chkIAmAdult, goes first, then slot 15, edtEmailId, as an
        // EditTextActiveDeactive, then slot 17, edtPhoneNum, as an EditCustomGeneric.
        super(bindingComponent, root, 2, (CheckBoxCustomeGeneric) bindings[19], (EditTextActiveDeactive) bindings[15], (EditCustomGeneric) bindings[17], (PinView) bindings[11], (ImageView) bindings[4], (RelativeLayout) bindings[10], (DotsIndicatorBaseBinding) bindings[2], (DotsIndicatorBaseBinding) bindings[3], (LinearLayout) bindings[14], (LinearLayout) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[18]);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.verificationLayout = (ConstraintLayout) bindings[1];
        this.verificationLayout.setTag(null);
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
        executeBindingsOn(this.toolbar1);
        executeBindingsOn(this.toolbar2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar1.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is 1 shifted left by the local field count of 2 passed to super. The same
                // rule gives 2L for one field in ProfileGenderBinding.
                this.dirtyFlags = 4L;
        }
        toolbar1.invalidateAll();
        toolbar2.invalidateAll();
        requestRebind();
    }

}
