/*
 * Declares an abstract binding that holds five views of an app bar and tab layout as public final
 * fields. The protected constructor fills them once from the views a subclass passes. It declares
 * no methods, so rebinding is left to subclasses and ViewDataBinding.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.ClickableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the inbox layout's app bar, collapsing toolbar, tabs, divider and pager.
 */
public abstract class FragmentRequestsBinding extends ViewDataBinding{
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ClickableViewPager inboxPager;
    public final View tabDivider;
    public final TabLayout tabLayout;

    /**
     * The parameter order (appBar, collapsingToolbar, tabLayout, tabDivider, inboxPager) is what
     * subclasses must pass in.
     */
    protected FragmentRequestsBinding(Object bindingComponent, View view, int localFieldCount,
                            AppBarLayout appBar,
                            CollapsingToolbarLayout collapsingToolbar,
                            TabLayout tabLayout,
                            View tabDivider,
                            ClickableViewPager inboxPager) {

        // Java needs the super call first, so the fields are assigned only after ViewDataBinding
        // has its component, root and local field count.
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.tabLayout = tabLayout;
        this.tabDivider = tabDivider;
        this.inboxPager = inboxPager;
    }
}
