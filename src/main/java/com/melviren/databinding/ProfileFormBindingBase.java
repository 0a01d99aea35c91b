/*
 * Holds the views of a password or profile form, including an included signup indicators binding,
 * as public final fields. A subclass passes the views in constructor order. The constructor sets
 * up ViewDataBinding, assigns each field once and registers signupIndicators as a contained
 * binding, so rebind requests from that child are routed through this binding.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditTextActiveDeactive;

public abstract class ProfileFormBindingBase extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
     */
    public final Group groupTop;

    public final ImageView imgLogo;

    public final ImageView imgBack;

    public final EditTextActiveDeactive editPassword;

    public final EditTextActiveDeactive editConfirmPassword;

    public final Group groupBottom;

    public final ImageView imgProfile;

    /**
     * A child binding rather than a view. It is registered as contained in the constructor.
     */
    public final DotsIndicatorBaseBinding signupIndicators;

    /**
     * labelOne to labelTen are named by their position among the parameters. Which layout views
     * they hold is decided by the subclass that calls this constructor.
     */
    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    /**
     * The only RelativeLayout among the fields. It sits between labelThree and labelFour in the
     * parameter order.
     */
    public final RelativeLayout layoutPrivacy;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    public final AppCompatTextView labelSix;

    public final AppCompatTextView labelSeven;

    public final AppCompatTextView labelEight;

    public final AppCompatTextView labelNine;

    public final AppCompatTextView labelTen;

    protected ProfileFormBindingBase(Object bindingComponent, View root, int localFieldCount, Group groupTop,
            ImageView imgLogo, ImageView imgBack, EditTextActiveDeactive editPassword,
            EditTextActiveDeactive editConfirmPassword, Group groupBottom, ImageView imgProfile,
            DotsIndicatorBaseBinding signupIndicators, AppCompatTextView labelOne, AppCompatTextView labelTwo,
            AppCompatTextView labelThree, RelativeLayout layoutPrivacy, AppCompatTextView labelFour,
            AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven,
            AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen) {
        super(bindingComponent, root, localFieldCount);

        this.groupTop = groupTop;
        this.imgLogo = imgLogo;
        this.imgBack = imgBack;
        this.editPassword = editPassword;
        this.editConfirmPassword = editConfirmPassword;
        this.groupBottom = groupBottom;
        this.imgProfile = imgProfile;
        this.signupIndicators = signupIndicators;
        // Must follow the assignment above, because it takes the field's value. Without it, the
        // child would not be linked to this binding.
        setContainedBinding(this.signupIndicators);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.layoutPrivacy = layoutPrivacy;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }
}
