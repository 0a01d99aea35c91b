/*
 * Binds the signup layout, whose root is a ConstraintLayout, to 29 views found by id and one
 * included layout bound by DotsIndicatorBaseBinding. mapBindings fills a 32-slot array and creates
 * the include's binding in slot 2. The private constructor casts the slots for SignupBindingBase,
 * keeps the root and the include's container, tags the root and requests a first rebind.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's flags under the
 * object's lock, then carry the same step to the include, so the two stay in step.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class SignupBinding extends SignupBindingBase  {

    /**
     * Built in the static block rather than inline, because it needs the setIncludes call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 32 slots, matching the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view at slot 1 holds one include tagged signup_indicaters; its binding is built from
        // that layout and stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"signup_indicaters"}
            , new int[] {2}
            , new int[] {R.layout.signup_indicaters});
        // Ids take slots 3 to 31, after the root (0), the include's container (1) and the include
        // (2); 3 + 29 ids = 32 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoMelviren, 3);
        sViewsWithIds.put(R.id.tvBacklogin, 4);
        sViewsWithIds.put(R.id.tvConnect, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.llPhoneSection, 7);
        sViewsWithIds.put(R.id.tvPhoneNumber, 8);
        sViewsWithIds.put(R.id.tvCode, 9);
        sViewsWithIds.put(R.id.edtPhoneNum, 10);
        sViewsWithIds.put(R.id.viewPhoneNo, 11);
        sViewsWithIds.put(R.id.tvForEmail, 12);
        sViewsWithIds.put(R.id.llEmailSec, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.edtEmailId, 15);
        sViewsWithIds.put(R.id.tvForPhone, 16);
        sViewsWithIds.put(R.id.llVeriCodeSection, 17);
        sViewsWithIds.put(R.id.tvVerificationCode, 18);
        sViewsWithIds.put(R.id.relVeriCodeSection, 19);
        sViewsWithIds.put(R.id.edtVerificationCode, 20);
        sViewsWithIds.put(R.id.tvTimer, 21);
        sViewsWithIds.put(R.id.tvResendCode, 22);
        sViewsWithIds.put(R.id.llPasswordSec, 23);
        sViewsWithIds.put(R.id.tvUserName, 24);
        sViewsWithIds.put(R.id.edtPassword, 25);
        sViewsWithIds.put(R.id.mTVErrorPass, 26);
        sViewsWithIds.put(R.id.tvCnfPass, 27);
        sViewsWithIds.put(R.id.edtCPassword, 28);
        sViewsWithIds.put(R.id.mTVMsg, 29);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 30);
        sViewsWithIds.put(R.id.tvNext, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The ConstraintLayout that holds the include, kept from slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout signupIndicatorsLayout;

    public SignupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must equal the IncludedLayouts size and exceed the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable-field slot in ViewDataBinding. bindings[2] is cast to
        // DotsIndicatorBaseBinding because that slot holds the include's binding, not a view.
        super(bindingComponent, root, 1
            , (com.melviren.customviews.EditTextActiveDeactive) bindings[28]
            , (com.melviren.customviews.EditTextActiveDeactive) bindings[15]
            , (com.melviren.customviews.EditTextActiveDeactive) bindings[25]
            , (com.melviren.customviews.EditCustomGeneric) bindings[10]
            , (com.melviren.customviews.pinview.PinView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.melviren.databinding.DotsIndicatorBaseBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include's container gets its plain tag cleared, like the root.
        this.signupIndicatorsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.signupIndicatorsLayout.setTag(null);
        // indicatorsInclude was already assigned by the base constructor, so the invalidateAll
        // call below can reach it.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initializer runs before the constructor body, so invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1; hasPendingBindings only tests for nonzero, so its
                // answer is the same either way.
                mDirtyFlags = 0x2L;
        }
        // Also marks the include dirty, so a full invalidate redoes the nested layout too.
        indicatorsInclude.invalidateAll();
        // Schedules the pass in which executeBindings clears these flags and runs the include's
        // pending bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; a pending include on its own still
        // makes the whole binding pending.
        if (indicatorsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    /**
     * Never reports a change, so the reserved local field never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock before the include runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared, so one pass
        // settles both.
        executeBindingsOn(indicatorsInclude);
    }
}
