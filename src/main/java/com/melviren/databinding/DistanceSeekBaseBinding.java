/*
 * Keeps direct references to the views of a layout built around an AppCompatSeekBar with six text
 * labels, as public final fields. A subclass maps its layout and passes the views to the protected
 * constructor, which forwards the component, root and local field count to ViewDataBinding and
 * assigns each field once.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class DistanceSeekBaseBinding extends ViewDataBinding {

    // views
    public final View divider;
    public final LinearLayout leftLayout;
    public final TextViewCustomeGeneric labelTwo;
    public final TextViewCustomeGeneric labelThree;
    public final TextViewCustomeGeneric labelFour;
    public final TextViewCustomeGeneric labelFive;
    public final TextViewCustomeGeneric labelSix;
    public final LinearLayout rightLayout;
    public final RelativeLayout seekBarContainer;
    public final AppCompatSeekBar seekBar;
    public final TextViewCustomeGeneric labelOne;

    /**
     * Arguments are positional, and their order differs from the field order: divider, declared
     * first, is the last parameter. The six labels share one type, so swapping two of them
     * compiles but stores the wrong view in each field.
     */
    protected DistanceSeekBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , RelativeLayout seekBarContainer
        , AppCompatSeekBar seekBar
        , TextViewCustomeGeneric labelOne
        , TextViewCustomeGeneric labelTwo
        , TextViewCustomeGeneric labelThree
        , TextViewCustomeGeneric labelFour
        , TextViewCustomeGeneric labelFive
        , TextViewCustomeGeneric labelSix
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.seekBarContainer = seekBarContainer;
        this.seekBar = seekBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.divider = divider;
    }


}
