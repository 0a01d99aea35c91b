/*
 * Holds the views of a filter screen as public final fields: a root RelativeLayout, a top bar
 * view, and sections for age, gender, interest and reset built from containers, icons, labels,
 * lists and SwitchCompat toggles. FilterBinding maps the inflated layout and passes each view into
 * the constructor, after which screens read and wire the switches directly. Six switches cover the
 * age bands, three cover gender and one covers reset.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

abstract public class FilterBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ConstraintLayout ageContainer;
    @NonNull
    public final ConstraintLayout genderContainer;
    @NonNull
    public final ConstraintLayout resetContainer;
    @NonNull
    public final ImageView ageIcon;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final ImageView interestIcon;
    @NonNull
    public final TextViewCustomeGeneric ageLabel;
    @NonNull
    public final TextViewCustomeGeneric genderLabel;
    @NonNull
    public final TextViewCustomeGeneric interestLabel;
    @NonNull
    public final RelativeLayout ageList;
    @NonNull
    public final RelativeLayout interestList;
    /**
     * The age toggles are separate SwitchCompat views rather than a RadioGroup, so nothing here
     * keeps them mutually exclusive; any such rule lives with whoever handles their checked
     * changes.
     */
    @NonNull
    public final SwitchCompat age16Radio;
    @NonNull
    public final SwitchCompat age20Radio;
    @NonNull
    public final SwitchCompat age30Radio;
    @NonNull
    public final SwitchCompat age40Radio;
    @NonNull
    public final SwitchCompat age50Radio;
    @NonNull
    public final SwitchCompat age50PlusRadio;
    @NonNull
    public final SwitchCompat maleRadio;
    @NonNull
    public final SwitchCompat femaleRadio;
    @NonNull
    public final SwitchCompat otherGenderRadio;
    @NonNull
    public final SwitchCompat resetRadio;
    @NonNull
    public final RelativeLayout genderList;
    @NonNull
    public final View topBarView;

    /**
     * Takes 24 views in the same order the fields are declared. Many arguments share a type (ten
     * SwitchCompat, four RelativeLayout, three ImageView, three TextViewCustomeGeneric), so the
     * compiler cannot catch a swapped position and callers must keep the order exactly.
     */
    protected FilterBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , ConstraintLayout ageContainer
        , ConstraintLayout genderContainer
        , ConstraintLayout resetContainer
        , ImageView ageIcon
        , ImageView genderIcon
        , ImageView interestIcon
        , TextViewCustomeGeneric ageLabel
        , TextViewCustomeGeneric genderLabel
        , TextViewCustomeGeneric interestLabel
        , RelativeLayout ageList
        , RelativeLayout interestList
        , SwitchCompat age16Radio
        , SwitchCompat age20Radio
        , SwitchCompat age30Radio
        , SwitchCompat age40Radio
        , SwitchCompat age50Radio
        , SwitchCompat age50PlusRadio
        , SwitchCompat maleRadio
        , SwitchCompat femaleRadio
        , SwitchCompat otherGenderRadio
        , SwitchCompat resetRadio
        , RelativeLayout genderList
        , View topBarView
    ) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
        // fields from it; FilterBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ageContainer = ageContainer;
        this.genderContainer = genderContainer;
        this.resetContainer = resetContainer;
        this.ageIcon = ageIcon;
        this.genderIcon = genderIcon;
        this.interestIcon = interestIcon;
        this.ageLabel = ageLabel;
        this.genderLabel = genderLabel;
        this.interestLabel = interestLabel;
        this.ageList = ageList;
        this.interestList = interestList;
        this.age16Radio = age16Radio;
        this.age20Radio = age20Radio;
        this.age30Radio = age30Radio;
        this.age40Radio = age40Radio;
        this.age50Radio = age50Radio;
        this.age50PlusRadio = age50PlusRadio;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.otherGenderRadio = otherGenderRadio;
        this.resetRadio = resetRadio;
        this.genderList = genderList;
        this.topBarView = topBarView;
    }
}
