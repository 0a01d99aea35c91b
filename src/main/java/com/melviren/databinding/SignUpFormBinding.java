/*
 * Concrete binding for the sign-up form layout. It finds fifteen views by id, passes them with the
 * root to SignUpFormBaseBinding and keeps a pending-rebind flag. With no variables or observed
 * fields, a binding pass only clears that flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class SignUpFormBinding extends SignUpFormBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 15 and slot 0 is the root, hence the 16 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMain, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.tvMelviren, 3);
        sViewsWithIds.put(R.id.llPhoneSection, 4);
        sViewsWithIds.put(R.id.tvCode, 5);
        sViewsWithIds.put(R.id.edtPhoneNum, 6);
        sViewsWithIds.put(R.id.tvForEmail, 7);
        sViewsWithIds.put(R.id.llEmailSec, 8);
        sViewsWithIds.put(R.id.edtEmailId, 9);
        sViewsWithIds.put(R.id.tvForPhone, 10);
        sViewsWithIds.put(R.id.llVeriCodeSection, 11);
        sViewsWithIds.put(R.id.edtVerificationCode, 12);
        sViewsWithIds.put(R.id.llPasswordSec, 13);
        sViewsWithIds.put(R.id.edtPassword, 14);
        sViewsWithIds.put(R.id.tvNext, 15);
    }
    // pending-rebind bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public SignUpFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because no included layouts are bound here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SignUpFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slots are chosen per parameter: edtEmailId gets bindings[9],
        // edtPassword bindings[14], edtPhoneNum bindings[6] and edtVerificationCode bindings[12].
        // Changing the id map above means updating these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.melviren.customviews.EditCustomGeneric) bindings[9]
            , (com.melviren.customviews.EditCustomGeneric) bindings[14]
            , (com.melviren.customviews.EditCustomGeneric) bindings[6]
            , (com.melviren.customviews.EditCustomGeneric) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[5]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[3]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[7]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[10]
            , (com.melviren.customviews.TextViewCustomeGeneric) bindings[15]
            );
        // rootLayout is the root view from slot 0. Its plain tag is cleared and setRootTag records
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L replaces the initial -1L; either way, hasPendingBindings sees a nonzero value.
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
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observed field, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once cleared, the binding reports no pending work until it is invalidated again.
            mDirtyFlags = 0;
        }
    }
}
