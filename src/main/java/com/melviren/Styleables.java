package com.melviren;

import com.coopzapp.R;

/**
 * The attribute arrays and indexes that the custom views read in obtainStyledAttributes. They are
 * the generated R.styleable entries of values/attrs.xml (views_cutom, views_editText_active_deactive,
 * RadioGridLayout) and of the flow-layout library (FlowLayout), so aapt keeps each array sorted.
 */
public final class Styleables {

    /** One string attribute, customFont: the font asset path; index 0. */
    public static final int[] views_cutom = R.styleable.views_cutom;

    /** activeDrawable and inactiveDrawable, two drawable references. */
    public static final int[] views_editText_active_deactive = R.styleable.views_editText_active_deactive;
    public static final int views_editText_active_deactive_activeDrawable = R.styleable.views_editText_active_deactive_activeDrawable;
    public static final int views_editText_active_deactive_inactiveDrawable = R.styleable.views_editText_active_deactive_inactiveDrawable;

    /** One attribute, android:checkedButton: the id checked at inflation; index 0. */
    public static final int[] RadioGridLayout = R.styleable.RadioGridLayout;

    /** The flow-layout library's attributes; the FlowLayout view reads the two spacings. */
    public static final int[] FlowLayout = R.styleable.FlowLayout;
    public static final int FlowLayout_flChildSpacing = R.styleable.FlowLayout_flChildSpacing;
    public static final int FlowLayout_flRowSpacing = R.styleable.FlowLayout_flRowSpacing;

    private Styleables() {
    }
}
