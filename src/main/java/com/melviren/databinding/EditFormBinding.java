/*
 * Holds the views of an edit form as public final fields: four AppCompatEditText inputs, seven
 * AppCompatTextView labels, four divider views, an icon and two LinearLayout groups. A subclass
 * builds the binding and passes these eighteen views to the protected constructor, which stores
 * each one once. Nothing here binds data or changes a view.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public final AppCompatEditText firstEdit;
    public final AppCompatEditText secondEdit;
    public final AppCompatEditText thirdEdit;
    public final AppCompatEditText fourthEdit;
    public final ImageView iconImage;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    /**
     * Dividers are typed as plain View, so any kind of view in the layout can fill them.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;

    /**
     * The eighteen views follow _localFieldCount in the same order as the field declarations. Edit
     * fields, labels and dividers each repeat one type, so a swapped argument of the same type
     * compiles and only shows up as the wrong view at run time.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatEditText firstEdit, AppCompatEditText secondEdit, AppCompatEditText thirdEdit,
                              AppCompatEditText fourthEdit, ImageView iconImage, LinearLayout firstLayout,
                              LinearLayout secondLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo,
                              AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
                              AppCompatTextView labelSix, AppCompatTextView labelSeven, View dividerOne,
                              View dividerTwo, View dividerThree, View dividerFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }
}
