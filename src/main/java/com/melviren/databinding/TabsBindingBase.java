/*
 * Abstract holder for a tabbed screen's views: a title, an icon, a view pager, a tab layout, two
 * text views and a divider. A subclass supplies them in this parameter order. The constructor
 * first passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view in a final public field that cannot be replaced later.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final android.widget.ImageView icon;
    /**
     * The pager and the tab layout are kept as separate fields; nothing here connects them.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    public final android.view.View divider;

    protected TabsBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView title, android.widget.ImageView icon, androidx.viewpager.widget.ViewPager viewPager, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.icon = icon;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.divider = divider;
    }
}
