/*
 * Holds the views of a signup password form and an included signup indicators binding as public
 * final fields. ActivitySetPasswordBindingImpl fills these fields, and callers read them. The
 * constructor sets up ViewDataBinding, assigns each field once and registers the indicators as a
 * contained binding, so the child's rebind requests are routed through this binding.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditTextActiveDeactive;

public abstract class SignupFormBindingBase extends ViewDataBinding {

    public final EditTextActiveDeactive edtConfirmPassword;

    public final EditTextActiveDeactive edtPassword;

    public final ImageView imgLogo;

    /**
     * A child binding rather than a view. The subclass runs it, checks it and invalidates it
     * together with itself.
     */
    public final DotsIndicatorBaseBinding signupIndicators;

    /**
     * In ActivitySetPasswordBindingImpl this holds the view with id mTVErrorPass.
     */
    public final AppCompatTextView errorPassword;

    public final AppCompatTextView confirmPasswordLabel;

    public final AppCompatTextView connectLabel;

    public final AppCompatTextView nextButton;

    public final AppCompatTextView privacyPolicyLabel;

    public final AppCompatTextView titleLabel;

    public final AppCompatTextView userNameLabel;

    protected SignupFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            EditTextActiveDeactive edtConfirmPassword, EditTextActiveDeactive edtPassword, ImageView imgLogo,
            DotsIndicatorBaseBinding signupIndicators, AppCompatTextView errorPassword,
            AppCompatTextView confirmPasswordLabel, AppCompatTextView connectLabel, AppCompatTextView nextButton,
            AppCompatTextView privacyPolicyLabel, AppCompatTextView titleLabel, AppCompatTextView userNameLabel) {
        super(bindingComponent, root, localFieldCount);

        this.edtConfirmPassword = edtConfirmPassword;
        this.edtPassword = edtPassword;
        this.imgLogo = imgLogo;
        this.signupIndicators = signupIndicators;
        // Must follow the assignment, because it reads the field. This link is what routes the
        // child's rebind requests through this binding.
        setContainedBinding(this.signupIndicators);
        this.errorPassword = errorPassword;
        this.confirmPasswordLabel = confirmPasswordLabel;
        this.connectLabel = connectLabel;
        this.nextButton = nextButton;
        this.privacyPolicyLabel = privacyPolicyLabel;
        this.titleLabel = titleLabel;
        this.userNameLabel = userNameLabel;
    }
}
