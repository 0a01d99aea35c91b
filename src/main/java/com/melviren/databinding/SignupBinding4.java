package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.EditTextActiveDeactive;

/**
 * Holds the signup layout's views, including one included indicator layout reached through
 * indicatorsInclude.
 */
public abstract class SignupBinding4 extends ViewDataBinding {

    public final AppCompatTextView codeText;
    public final EditCustomGeneric phoneEdit;
    public final EditTextActiveDeactive emailEdit;
    public final ImageView melvirenLogo;
    public final ImageView logoIcon;
    public final LinearLayout emailSection;
    public final LinearLayout phoneSection;
    public final DotsIndicatorBaseBinding indicatorsInclude;
    public final View phoneNoView;
    public final ConstraintLayout containerLayout;
    public final AppCompatTextView connectText;
    public final AppCompatTextView forEmailText;
    public final AppCompatTextView forPhoneText;
    public final AppCompatTextView nextText;
    public final AppCompatTextView privacyPolicyText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView userNameText;

    /**
     * The parameter order differs from the field order. Email comes before phone, the container
     * comes after the include, and phoneView comes last.
     */
    protected SignupBinding4(Object component, View view, int localFieldCount,
                             EditTextActiveDeactive emailEdit,
                             EditCustomGeneric phoneEdit,
                             ImageView logoImg,
                             ImageView logoIcon,
                             LinearLayout emailSecLayout,
                             LinearLayout phoneSecLayout,
                             DotsIndicatorBaseBinding indicatorsBinding,
                             ConstraintLayout container,
                             AppCompatTextView codeTxt,
                             AppCompatTextView connectTxt,
                             AppCompatTextView forEmailText,
                             AppCompatTextView forPhoneText,
                             AppCompatTextView nextText,
                             AppCompatTextView privacyText,
                             AppCompatTextView titleText,
                             AppCompatTextView userNameText,
                             View phoneView) {

        super(component, view, localFieldCount);
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        // The logoImg parameter is stored as melvirenLogo, so the name changes here.
        this.melvirenLogo = logoImg;
        this.logoIcon = logoIcon;
        this.emailSection = emailSecLayout;
        this.phoneSection = phoneSecLayout;
        // The field must be assigned before setContainedBinding reads it.
        this.indicatorsInclude = indicatorsBinding;
        // This marks the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.indicatorsInclude);
        this.containerLayout = container;
        this.codeText = codeTxt;
        this.connectText = connectTxt;
        this.forEmailText = forEmailText;
        this.forPhoneText = forPhoneText;
        this.nextText = nextText;
        this.privacyPolicyText = privacyText;
        this.titleText = titleText;
        this.userNameText = userNameText;
        this.phoneNoView = phoneView;
    }
}
