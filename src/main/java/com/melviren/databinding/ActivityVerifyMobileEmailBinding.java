/*
 * Holds the views of a form with separate phone and email sections as public final fields, filled
 * once by a subclass through the protected constructor. One member, stepIndicator, is itself a
 * binding for an included layout rather than a view. The constructor registers it with
 * setContainedBinding, so that child binding must already exist when the subclass calls in. Many
 * parameter names differ from the field names, so each view is matched by its position in the
 * constructor.
 */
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
 * stepIndicator.
 */
public abstract class ActivityVerifyMobileEmailBinding extends ViewDataBinding {

    public final AppCompatTextView tvCode;
    public final EditCustomGeneric etMobile;
    public final EditTextActiveDeactive etEmail;
    public final ImageView melvirenLogo;
    public final ImageView logoIcon;
    public final LinearLayout emailSection;
    public final LinearLayout phoneSection;
    /**
     * A nested binding rather than a view, so the indicator's own views are reached through its
     * fields.
     */
    public final DotsIndicatorBaseBinding stepIndicator;
    /**
     * Filled from the phoneView parameter, which comes last in the constructor even though the
     * field sits mid-list.
     */
    public final View inputUnderline;
    public final ConstraintLayout containerLayout;
    public final AppCompatTextView connectText;
    public final AppCompatTextView tvForEmail;
    public final AppCompatTextView tvForPhone;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView privacyPolicyText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvUserName;

    /**
     * Parameters follow a different order from the fields, and several are renamed (emailSecLayout
     * to emailSection, container to containerLayout, codeTxt to tvCode). A subclass must match
     * this order exactly: swapping two arguments of the same type compiles but swaps the views.
     */
    protected ActivityVerifyMobileEmailBinding(Object component, View view, int localFieldCount,
                             EditTextActiveDeactive etEmail,
                             EditCustomGeneric etMobile,
                             ImageView logoImg,
                             ImageView logoIcon,
                             LinearLayout emailSecLayout,
                             LinearLayout phoneSecLayout,
                             DotsIndicatorBaseBinding indicatorsBinding,
                             ConstraintLayout container,
                             AppCompatTextView codeTxt,
                             AppCompatTextView connectTxt,
                             AppCompatTextView tvForEmail,
                             AppCompatTextView tvForPhone,
                             AppCompatTextView tvNext,
                             AppCompatTextView privacyText,
                             AppCompatTextView titleText,
                             AppCompatTextView tvUserName,
                             View phoneView) {

        super(component, view, localFieldCount);
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        // The logoImg parameter is stored as melvirenLogo, so the name changes here.
        this.melvirenLogo = logoImg;
        this.logoIcon = logoIcon;
        this.emailSection = emailSecLayout;
        this.phoneSection = phoneSecLayout;
        this.stepIndicator = indicatorsBinding;
        // Must follow the assignment above. It links the included binding to this one, so the
        // child's rebind requests are routed through this binding.
        setContainedBinding(this.stepIndicator);
        this.containerLayout = container;
        this.tvCode = codeTxt;
        this.connectText = connectTxt;
        this.tvForEmail = tvForEmail;
        this.tvForPhone = tvForPhone;
        this.tvNext = tvNext;
        this.privacyPolicyText = privacyText;
        this.titleText = titleText;
        this.tvUserName = tvUserName;
        this.inputUnderline = phoneView;
    }
}
