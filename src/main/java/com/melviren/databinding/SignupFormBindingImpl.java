/*
 * Builds the signup form binding from a 19-slot array and passes the views to
 * EditProfileBindingBase. Slot 0 and slot 1 are two ConstraintLayouts kept in private fields, and
 * slot 2 holds the binding of an included indicator layout rather than a view. The dirty flag
 * tracks this binding's own pending rebind, and executeBindings, hasPendingBindings and
 * invalidateAll each also act on the header binding. As a result, a pending rebind in either
 * binding makes the whole form report as pending.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.CheckBoxCustomeGeneric;
import com.melviren.customviews.EditTextActiveDeactive;
import com.coopzapp.R;

public class SignupFormBindingImpl extends EditProfileBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 19 is the slot count and must equal the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        // The include named signup_indicaters sits inside the view in slot 1 and its binding goes
        // into slot 2, which is why bindings[2] is cast to DotsIndicatorBaseBinding.
        includedLayouts.setIncludes(1, new String[] {"signup_indicaters"}, new int[] {2}, new int[] {R.layout.signup_indicaters});
        // Ids map to slots 3–18, after the root, the container and the include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgLogoMelviren, 3);
        viewIdMap.put(R.id.tvBacklogin, 4);
        viewIdMap.put(R.id.tvConnect, 5);
        viewIdMap.put(R.id.tvTitle, 6);
        viewIdMap.put(R.id.tvUserName, 7);
        viewIdMap.put(R.id.edtUName, 8);
        viewIdMap.put(R.id.viewUserName, 9);
        viewIdMap.put(R.id.mTVErrorUName, 10);
        viewIdMap.put(R.id.tvProfession, 11);
        viewIdMap.put(R.id.edtProfession, 12);
        viewIdMap.put(R.id.viewPassword, 13);
        viewIdMap.put(R.id.mTVErrorTitle, 14);
        viewIdMap.put(R.id.chkIAmAdult, 15);
        viewIdMap.put(R.id.tvMsgTeenage, 16);
        viewIdMap.put(R.id.tvPrivacyPolicy, 17);
        viewIdMap.put(R.id.tvNext, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout rootConstraint;
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     */
    public SignupFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slots 0–18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private SignupFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves flag bit 0x1 for one observed field, which moves the
        // invalidate-all bit up to 0x2. Arguments follow the base constructor's parameter order,
        // not slot order. Each cast must match the view type in the layout, or it throws
        // ClassCastException. SignupActivity numbers the labels in slot order (tvLabel1 mTVErrorTitle,
        // tvLabel2 mTVErrorUName, tvLabel3 tvBacklogin, ..., tvLabel6 tvNext, ..., tvLabel10
        // tvUserName); btnNext is the Next button as well.
        super(bindingComponent, root, 1
                , (CheckBoxCustomeGeneric) bindings[15]
                , (EditTextActiveDeactive) bindings[12]
                , (EditTextActiveDeactive) bindings[8]
                , (ImageView) bindings[3]
                , (DotsIndicatorBaseBinding) bindings[2]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[13]
                , (View) bindings[9]
                );
        // The outer root in slot 0 is not passed to the base, so it is kept here and its layout
        // tag cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the view that contains the include; it is kept and its tag cleared the same
        // way.
        this.rootConstraint = (ConstraintLayout) bindings[1];
        this.rootConstraint.setTag(null);
        // Attaches this binding to the root view for later lookup by the library.
        setRootTag(root);
        // Replaces the initial -1 with this binding's own flag, invalidates the header as well,
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever reported, so observed fields never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's flag under the lock used by the other flag methods.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings right after this binding's own step.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flag is checked first, under the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside the lock, so the result is true if either binding has work
        // pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than setting a bit.
                dirtyFlags = 0x2L;
        }
                // The header is invalidated before this binding requests its own rebind, so both
                // are marked before any rebind runs.
                header.invalidateAll();
        requestRebind();
    }
}
