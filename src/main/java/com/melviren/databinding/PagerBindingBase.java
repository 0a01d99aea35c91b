/*
 * Abstract holder for a view pager and two text views that a subclass looks up and passes in. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding first. It
 * then stores each view in a final field that is never replaced.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PagerBindingBase extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final androidx.appcompat.widget.AppCompatTextView textPrimary;
    public final androidx.appcompat.widget.AppCompatTextView textSecondary;

    protected PagerBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.viewpager.widget.ViewPager viewPager, androidx.appcompat.widget.AppCompatTextView textPrimary, androidx.appcompat.widget.AppCompatTextView textSecondary) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
