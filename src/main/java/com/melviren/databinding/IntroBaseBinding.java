/*
 * Holds typed references to an intro screen's views (logo and indicator images, a ViewPager, and
 * title, description, skip and next texts) plus the binding of an included dot indicator layout. A
 * subclass passes each view to the protected constructor, which stores it in a final field.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntroBaseBinding extends ViewDataBinding  {

    // views
    public final android.widget.ImageView imgLogo;
    public final android.widget.ImageView imgIndicator;
    public final com.melviren.databinding.DotsIndicatorBaseBinding indicators;
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvNext;

    protected IntroBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLogo
        , android.widget.ImageView imgIndicator
        , com.melviren.databinding.DotsIndicatorBaseBinding indicators
        , androidx.appcompat.widget.AppCompatTextView tvSkip
        , androidx.viewpager.widget.ViewPager viewPager
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.imgIndicator = imgIndicator;
        this.indicators = indicators;
        // Makes this binding the container of the indicators binding, so any rebind the child
        // requests goes through this one.
        setContainedBinding(this.indicators);
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvNext = tvNext;
    }
}
