/*
 * Binds a login-style layout: a ConstraintLayout root plus fifteen identified views, such as the
 * username and password fields and the login, sign-up and Facebook-login controls. It passes those
 * fifteen to AccountFormBinding in a fixed order and keeps the root privately. No variables or
 * observable fields are used, so its binding pass only clears a pending flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class LoginBinding extends AccountFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 15 and the root takes slot 0, so mapBindings is asked for 16
        // slots. Adding a view means adding an id here and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoMelviren, 1);
        sViewsWithIds.put(R.id.tvConnect, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.edtUserName, 5);
        sViewsWithIds.put(R.id.tvPasswordName, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.tvForgotPass, 8);
        sViewsWithIds.put(R.id.tvLogin, 9);
        sViewsWithIds.put(R.id.tvMsgSignup, 10);
        sViewsWithIds.put(R.id.tvSignup, 11);
        sViewsWithIds.put(R.id.btnSignUp, 12);
        sViewsWithIds.put(R.id.relFbLogin, 13);
        sViewsWithIds.put(R.id.imgFbLogo, 14);
        sViewsWithIds.put(R.id.tvFbLogin, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // pending-rebind bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public LoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null sIncludes tells mapBindings there are no included layouts to bind.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: bindings[3] (tvTitle) comes first
        // and bindings[7] (edtPassword) second. Ten arguments share the AppCompatTextView type, so
        // a wrong index among them would still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.melviren.customviews.EditTextActiveDeactive) bindings[7]
            , (com.melviren.customviews.EditTextActiveDeactive) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root for later
        // retrieval.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, starting with the constructor's 0x1L, mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
