/*
 * Holds final references to the views of an account form layout, so callers reach them without
 * lookups. A subclass supplies every view once through the protected constructor, which stores
 * each one in its field. No method here reads or changes the views after that, and no binding
 * variables or observers are kept.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditTextActiveDeactive;

public abstract class AccountFormBinding extends ViewDataBinding {

    /**
     * Both inputs share the EditTextActiveDeactive type, so which one is the password and which
     * the email follows only from the order the subclass passes them.
     */
    public final EditTextActiveDeactive passwordInput;
    public final EditTextActiveDeactive emailInput;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;

    public final RelativeLayout formLayout;
    /**
     * Labels 1 to 9 are all AppCompatTextView, so swapping two constructor arguments compiles but
     * puts the wrong view in a field.
     */
    public final AppCompatTextView labelText1, labelText2, labelText3;
    public final AppCompatTextView loginButton, labelText5, labelText6;
    public final AppCompatTextView labelText7, labelText8, labelText9;
    public final AppCompatTextView titleText;


    /**
     * titleText comes first in the parameters but is declared last among the fields. The nine
     * labels follow in numeric order, 1 to 9, with loginButton in the place of label 4.
     */
    protected AccountFormBinding(Object component, View view, int localFieldCount,
                               AppCompatTextView titleText,
                               EditTextActiveDeactive passwordInput,
                               EditTextActiveDeactive emailInput,
                               ImageView primaryIcon,
                               ImageView secondaryIcon,
                               RelativeLayout formLayout,
                               AppCompatTextView labelText1,
                               AppCompatTextView labelText2,
                               AppCompatTextView labelText3,
                               AppCompatTextView loginButton,
                               AppCompatTextView labelText5,
                               AppCompatTextView labelText6,
                               AppCompatTextView labelText7,
                               AppCompatTextView labelText8,
                               AppCompatTextView labelText9) {

        // The superclass receives the root view and the count of observed fields; this class keeps
        // neither itself.
        super(component, view, localFieldCount);
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.formLayout = formLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.loginButton = loginButton;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
    }
}
